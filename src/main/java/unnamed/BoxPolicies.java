/*
 * Unwraps the alignment to Compose's Alignment, then wraps Compose's cached Box measure policy in
 * a PolicyRef.
 */
package unnamed;

/** Box's measure policy for the alignment. */
public final class BoxPolicies {
    public static PolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new PolicyRef(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy((androidx.compose.ui.Alignment) AlignmentRef.unwrap(alignment), propagateMinConstraints));
    }
}
