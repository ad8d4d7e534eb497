/*
 * Republishes the composition local held by un.b as a named constant.
 */
package unnamed;

/** LocalContext; see un. */
public final class ContextLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal localContext = un.b;
}
