package unnamed;

public final class ColumnPolicies {
    /** Column's measure policy for the arrangement and alignment; see pn1. */
    public static PolicyRef columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return pn1.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
