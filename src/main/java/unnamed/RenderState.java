package unnamed;

import android.graphics.Paint;

/** AndroidSVG's renderer state: the fill and stroke paints and whether each is on. */
public class RenderState {
    public boolean fillEnabled;
    public boolean strokeEnabled;
    public Paint fillPaint = new Paint();
    public Paint strokePaint = new Paint();
}
