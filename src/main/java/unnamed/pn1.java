/*
 * Builds Column's measure policy from wrapped arrangement and alignment values.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class pn1 {
    /** Column's measure policy for the arrangement and alignment. */
    public static PolicyRef a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Both values are unwrapped to Compose types, and the real composer is read from the
        // adapter, so the composer must be a ComposerAdapter or the cast throws.
        return new PolicyRef(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) ArrangementRef.unwrap(verticalArrangement), (Alignment.Horizontal) AlignmentRef.unwrap(horizontalAlignment), ((ComposerAdapter) composer).real, changed));
    }
}
