package unnamed;

/** ZXing's ResultPoint under a renamed name. */
public class ResultPoint extends com.google.zxing.ResultPoint {
    public ResultPoint(float x, float y) {
        super(x, y);
    }
}
