/*
 * Republishes un.b as LOCAL_CONTEXT, read once when the class loads.
 */
package unnamed;

/** LocalContext; see un. */
public final class Sources {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_CONTEXT = un.b;
}
