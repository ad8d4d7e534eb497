package unnamed;

/** LocalContext; see un. */
public final class CompositionLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal CONTEXT = un.b;
}
