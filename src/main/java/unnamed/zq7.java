package unnamed;

/** ZXing's ResultPoint, with its coordinates as the fields a (x) and b (y). */
public final class zq7 extends com.google.zxing.ResultPoint {
    public final float a;
    public final float b;

    public zq7(float x, float y) {
        super(x, y);
        this.a = x;
        this.b = y;
    }
}
