/*
 * Re-exports the composition local stored at un.b as one named static field.
 */
package unnamed;

/** LocalContext; see un. */
public final class AndroidLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal context = un.b;
}
