package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class Painter {
    /** foundation's Image(painter) with no content description, fitted and centred in its modifier's area. */
    public static void paint(Object painter, Object modifier, Composer composer, int changed) {
        ImageKt.Image(PainterRef.unwrap(painter), null, ModifierRef.unwrap(modifier), Alignment.Companion.getCenter(),
                ContentScale.Companion.getFit(), 1.0F, null, ComposerAdapter.unwrap(composer), 0, 0);
    }
}
