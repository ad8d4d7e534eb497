/*
 * A second entry point that returns the same BoxPolicies measure policy as BoxKt, with both
 * arguments unchanged.
 */
package unnamed;

public final class BoxLayouts {
    /** Box measure policy; see BoxPolicies. */
    public static PolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
