/*
 * Loads a drawable resource as a painter through the real composer and wraps it in PainterRef; the
 * composer must be a ComposerAdapter.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

public final class IconResources {
    /** painterResource(id). */
    public static PainterRef painter(int id, Composer composer) {
        return new PainterRef(PainterResources_androidKt.painterResource(id, ((ComposerAdapter) composer).real, 0));
    }
}
