package unnamed;

import androidx.compose.ui.unit.ConstraintsKt;

public final class Sizes {
    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed; Integer.MAX_VALUE leaves a bound open. */
    public static long range(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** constraints.constrain(other): the other constraints coerced into these. */
    public static long fix(long constraints, long other) {
        return LayoutBridge.constrain(constraints, other);
    }
}
