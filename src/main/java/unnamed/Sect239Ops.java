/*
 * Static arithmetic in the binary field GF(2^239), each method a direct call to BouncyCastle's
 * SecT239Field. A field element is a four-limb long array, and a wide value is eight limbs until
 * reduce folds it back into four.
 */
package unnamed;

import java.util.Arrays;

import org.bouncycastle.math.ec.custom.sec.SecT239Field;

/** BouncyCastle's SecT239Field (arithmetic in GF(2^239)) under a renamed name. */
public final class Sect239Ops {
    private Sect239Ops() {
    }

    /**
     * Adds two wide values limb by limb with XOR, which in characteristic two is also subtraction.
     */
    public static void add(long[] xx, long[] yy, long[] zz) {
        SecT239Field.addExt(xx, yy, zz);
    }

    public static void multiply(long[] x, long[] y, long[] z) {
        SecT239Field.multiply(x, y, z);
    }

    /** The unreduced eight-limb product. */
    public static void multiplyWide(long[] x, long[] y, long[] zz) {
        // Cleared first because multiplyAddToExt adds into zz rather than overwriting it, so old
        // contents would corrupt the product.
        Arrays.fill(zz, 0L);
        SecT239Field.multiplyAddToExt(x, y, zz);
    }

    public static void reduce(long[] xx, long[] z) {
        SecT239Field.reduce(xx, z);
    }

    public static void square(long[] x, long[] z) {
        SecT239Field.square(x, z);
    }

    /** The unreduced eight-limb square. */
    public static void squareExt(long[] x, long[] zz) {
        // Zeroed for the same reason: squareAddToExt accumulates into zz.
        Arrays.fill(zz, 0L);
        SecT239Field.squareAddToExt(x, zz);
    }

    /**
     * Squares x n times; the count comes first here but second in SecT239Field.squareN.
     */
    public static void squareN(int n, long[] x, long[] z) {
        SecT239Field.squareN(x, n, z);
    }
}
