/*
 * Bridges wrapped composers and modifiers to Compose's Spacer.
 */
package unnamed;

public final class SpacerUtils {
    /** Spacer(modifier). */
    public static void spacer(Composer composer, Object modifier) {
        // Passes changed flags of 0, so Spacer decides for itself whether to skip.
        androidx.compose.foundation.layout.SpacerKt.Spacer(ModifierRef.unwrap(modifier), ((ComposerAdapter) composer).real, 0);
    }
}
