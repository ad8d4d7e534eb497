package unnamed;

import androidx.compose.ui.layout.Measurable;

/** A layout's child (the real Measurable). */
public final class Measure {
    public final Measurable measurable;

    public Measure(Measurable measurable) {
        this.measurable = measurable;
    }

    /** The child measured in the packed constraints. */
    public Placeable measure(long constraints) {
        return LayoutBridge.measure(measurable, constraints);
    }
}
