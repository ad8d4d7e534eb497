package unnamed;

/** A CompositionLocalMap name (LocalsMap is the value) that also holds LocalContext. */
public interface CompositionLocals {
    androidx.compose.runtime.ProvidableCompositionLocal CONTEXT = un.b;
}
