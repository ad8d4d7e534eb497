package unnamed;

import com.google.zxing.common.BitMatrix;

/** ZXing's BitMatrix: its width e, height s, and b(x, y), whether a pixel is set. */
public final class ss0 {
    public final BitMatrix matrix;
    public final int e;
    public final int s;

    public ss0(BitMatrix matrix) {
        this.matrix = matrix;
        this.e = matrix.getWidth();
        this.s = matrix.getHeight();
    }

    public boolean b(int x, int y) {
        return matrix.get(x, y);
    }
}
