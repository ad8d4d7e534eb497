/*
 * Draws text along an Android Path using the renderer's current state, first with the fill paint
 * and then with the stroke paint, each only if enabled. After each call the horizontal offset
 * advances by the measured text width, so successive calls continue further along the same path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * {@link TextDrawer} which draws text along a {@link Path}.
 */
public final class PathTextPainter extends TextDrawer
{
	public final CanvasRenderer canvasState;
	public final Path path;

	public PathTextPainter(CanvasRenderer canvasState, Path path, float xOffset)
	{
		super(canvasState, xOffset, 0.0F);
		this.canvasState = canvasState;
		this.path = path;
	}

	@Override
	public final void drawText(String text)
	{
		CanvasRenderer cs = canvasState;
		// When the renderer is not drawable nothing is painted, but x still advances below,
		// keeping later text aligned.
		if(cs.isDrawable())
		{
			RenderState fillState = (RenderState)cs.state;
			if(fillState.fillEnabled)
			{
				Canvas c = (Canvas)cs.canvas;
				float x = this.x;
				float y = this.y;
				Paint p = fillState.fillPaint;
				c.drawTextOnPath(text, path, x, y, p);
			}
			// Both passes use the same x and y, so the stroke outline is drawn over the filled
			// glyphs.
			RenderState strokeState = (RenderState)cs.state;
			if(strokeState.strokeEnabled)
			{
				Canvas c = (Canvas)cs.canvas;
				float x = this.x;
				float y = this.y;
				Paint p = strokeState.strokePaint;
				c.drawTextOnPath(text, path, x, y, p);
			}
		}
		// The advance is always measured with the fill paint, even when only stroking; for
		// example, a 40-pixel-wide word moves x from 10 to 50.
		this.x += ((RenderState)cs.state).fillPaint.measureText(text);
	}
}
