package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/** A Painter under the names the compiled code types it with; it holds the real one. */
public final class PainterRef implements tb4, IconPainter {
    public final Painter painter;

    public PainterRef(Painter painter) {
        this.painter = painter;
    }

    public static Painter unwrap(Object painter) {
        return painter instanceof PainterRef ? ((PainterRef) painter).painter : (Painter) painter;
    }
}
