/*
 * Static helpers over 256-bit values held as four 64-bit limbs, each a direct call to
 * BouncyCastle's Nat256: equality, zero and one tests, and conversion to BigInteger.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat256;

/** BouncyCastle's Nat256 (four 64-bit limbs) under a renamed name. */
public final class Sect239Nat {
    /**
     * Only static helpers, so no instance is ever made.
     */
    private Sect239Nat() {
    }

    public static boolean equals(long[] x, long[] y) {
        return Nat256.eq64(x, y);
    }

    public static boolean isZero(long[] x) {
        return Nat256.isZero64(x);
    }

    public static boolean isOne(long[] x) {
        return Nat256.isOne64(x);
    }

    public static BigInteger toBigInteger(long[] x) {
        return Nat256.toBigInteger64(x);
    }
}
