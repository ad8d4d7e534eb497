/*
 * Passes the row's arrangement, alignment, composer and changed flags to RowPolicies.measurePolicy
 * and returns its policy.
 */
package unnamed;

public final class fw7 {
    /** Row measure policy; see RowPolicies. */
    public static PolicyRef a(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
