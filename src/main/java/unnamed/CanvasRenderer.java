package unnamed;

import android.graphics.Canvas;

/** AndroidSVG's renderer: the canvas it draws on and its current state. */
public class CanvasRenderer {
    public Canvas canvas;
    public RenderState state;

    public boolean isDrawable() {
        return canvas != null;
    }
}
