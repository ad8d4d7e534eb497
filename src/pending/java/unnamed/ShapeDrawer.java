/*
 * Configures the or7 layer it receives from the SizedPainter's current size, the stored offsets,
 * the shadow flag and the paint, enables it through e(true), and returns cz9.a.
 */
package unnamed;

public final class ShapeDrawer implements hn3 {
    public final SizedPainter shape;
    public final boolean shadow;
    public final float offsetX;
    public final float offsetY;
    public final jl8 paint;

    public ShapeDrawer(SizedPainter sizedPainter, boolean shadow, float offsetX, float offsetY, jl8 paint) {
        this.shape = sizedPainter;
        this.shadow = shadow;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.paint = paint;
    }

    @Override
    public final Object invoke(Object obj) {
        or7 layer = (or7) obj;
        SizedPainter shape = this.shape;
        // The Y offset is applied when the size is positive or shadow is set. For example, a size
        // of 0 with shadow false gives a Y of 0.
        boolean applyOffsetY = ((Number) shape.size.get()).floatValue() > 0.0f || this.shadow;
        // the low 32 bits of d1 hold a packed float
        layer.p(((Number) shape.size.get()).floatValue() * layer.A0(this.offsetX) - Float.intBitsToFloat((int) (layer.d1 & 0xffffffffL)));
        // When applied, the Y value is f1.b() multiplied by offsetY.
        layer.l(applyOffsetY ? layer.f1.b() * this.offsetY : 0.0f);
        layer.m(this.paint);
        layer.e(true);
        return cz9.a;
    }
}
