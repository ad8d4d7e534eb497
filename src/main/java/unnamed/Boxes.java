/*
 * Despite the class name, returns a Row measure policy from RowPolicies and passes every argument
 * through unchanged.
 */
package unnamed;

public final class Boxes {
    /** Row measure policy; see RowPolicies. */
    public static PolicyRef measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowPolicies.measurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
