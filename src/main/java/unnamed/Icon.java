/*
 * Passes an icon's painter, description, modifier and tint on to u84.a, first turning a vector
 * image into a remembered vector painter.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;

/** material3 Icon, for a vector or a painter; see u84. */
public final class Icon {
    public static void vector(Object imageVector, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        // The vector painter is remembered with the unwrapped composer and flags 0, while u84.a
        // below gets the wrapper and the caller's own flags.
        PainterRef painter = new PainterRef(VectorPainterKt.rememberVectorPainter((ImageVector) imageVector, ComposerAdapter.unwrap(composer), 0));
        u84.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void painter(Object painter, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        u84.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
