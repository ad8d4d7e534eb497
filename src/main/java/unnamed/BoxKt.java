/*
 * Passes an alignment and the min-constraints flag unchanged to BoxPolicies for Box's measure
 * policy.
 */
package unnamed;

public final class BoxKt {
    /** Box measure policy; see BoxPolicies. */
    public static PolicyRef maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
