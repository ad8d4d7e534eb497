/*
 * Builds Compose's row measure policy after unwrapping the arrangement, the alignment and the
 * adapter's real composer, then wraps the result in PolicyRef.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** Row's measure policy for the arrangement and alignment. */
public final class RowPolicies {
    public static PolicyRef measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new PolicyRef(RowKt.rowMeasurePolicy((Arrangement.Horizontal) ArrangementRef.unwrap(horizontalArrangement), (Alignment.Vertical) AlignmentRef.unwrap(verticalAlignment), ((ComposerAdapter) composer).real, changed));
    }
}
