/*
 * Emits a Box and builds Box measure policies through the wrapper types.
 */
package unnamed;

public final class pv0 {
    /** Box(modifier). */
    public static void a(Object modifier, Object composer, int changed) {
        // Box receives 0 as its changed flags, whatever changed holds.
        androidx.compose.foundation.layout.BoxKt.Box(ModifierRef.unwrap(modifier), ComposerAdapter.unwrap(composer), 0);
    }

    /** Box measure policy; see BoxPolicies. */
    public static PolicyRef c(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
