/*
 * Forwards the primary-button call, with the composer, changed flags and defaults mask, unchanged
 * to ActionButtons.primaryButton.
 */
package unnamed;

public final class mu7 {
    /** The primary button; see ActionButtons. */
    public static void k(String label, Object modifier, Object state, Object p3, Object p4, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        ActionButtons.primaryButton(label, modifier, state, p3, p4, onClick, composer, changed, defaults);
    }
}
