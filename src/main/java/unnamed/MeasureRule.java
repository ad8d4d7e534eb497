package unnamed;

import java.util.List;

/** A measure policy name; PolicyRef is the value. */
public interface MeasureRule {
    /** The layout of the measurables in the packed constraints. */
    androidx.compose.ui.layout.MeasureResult measure(androidx.compose.ui.layout.MeasureScope scope, List measurables, long constraints);
}
