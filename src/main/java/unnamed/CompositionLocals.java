package unnamed;

/** A CompositionLocalMap name (LocalsMap is the value) that also holds LocalContext and LocalDensity. */
public interface CompositionLocals {
    androidx.compose.runtime.ProvidableCompositionLocal CONTEXT = un.b;
    androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
