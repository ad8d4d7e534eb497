/*
 * Passes the row's arrangement and alignment to RowPolicies, which builds the measure policy
 * returned here.
 */
package unnamed;

public final class Theme {
    /** Row measure policy; see RowPolicies. */
    public static PolicyRef provide(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
