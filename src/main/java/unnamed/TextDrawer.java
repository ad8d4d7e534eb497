package unnamed;

/** AndroidSVG's renderer's text processor: draws text from a pen position (x, y). */
public abstract class TextDrawer {
    public float x;
    public float y;

    public TextDrawer(CanvasRenderer renderer, float x, float y) {
        this.x = x;
        this.y = y;
    }

    public abstract void drawText(String text);
}
