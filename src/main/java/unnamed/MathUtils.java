/*
 * Forwards to BouncyCastle's Nat word-array arithmetic; doubleInto writes x plus one into z, and
 * both methods return the carry out.
 */
package unnamed;

import org.bouncycastle.math.raw.Nat;

/** BouncyCastle's Nat under renamed names. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int doubleInto(int len, int[] x, int[] z) {
        return Nat.inc(len, x, z);
    }

    public static int reduce(int len, int x, int[] z) {
        return Nat.add33To(len, x, z);
    }
}
