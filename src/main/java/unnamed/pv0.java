package unnamed;

public final class pv0 {
    /** Box measure policy; see BoxPolicies. */
    public static PolicyRef c(Object alignment, boolean propagateMinConstraints) {
        return BoxPolicies.measurePolicy(alignment, propagateMinConstraints);
    }
}
