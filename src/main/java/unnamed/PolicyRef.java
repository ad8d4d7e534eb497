/*
 * Wraps one Compose MeasurePolicy so it can be passed where any of the listed interfaces is
 * expected. Measuring goes through LayoutBridge with the held policy, and equality follows that
 * policy.
 */
package unnamed;

/** A measure policy under the names the compiled code types it with; it holds the real one. */
public final class PolicyRef implements qn1, MeasurePolicyRef, MeasurePolicy, ColumnPolicy, BoxMeasure, BoxMeasurePolicy, AlignMeasure, LayoutPolicy, RowPolicy, RowMeasurePolicy, hw7, ThemeState, MeasureRule {
    public final androidx.compose.ui.layout.MeasurePolicy policy;

    public PolicyRef(androidx.compose.ui.layout.MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, java.util.List measurables, long constraints) {
        return LayoutBridge.measure(policy, scope, measurables, constraints);
    }

    /**
     * Two wrappers are equal when their held policies are equal. hashCode uses the same policy, so
     * the equals and hashCode contract holds.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PolicyRef && policy.equals(((PolicyRef) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }
}
