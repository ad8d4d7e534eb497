/*
 * Static forwarders to BouncyCastle's Nat256. Every array is eight 32-bit limbs, with limb 0 the
 * least significant.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat256;

/** BouncyCastle's Nat256 (eight 32-bit limbs) under a renamed name. */
public final class Limbs256 {
    private Limbs256() {
    }

    public static boolean isZero(int[] x) {
        return Nat256.isZero(x);
    }

    public static boolean isOne(int[] x) {
        return Nat256.isOne(x);
    }

    public static int lowestBit(int[] x) {
        // This is the value's parity: for example, 5 gives 1 and 4 gives 0.
        return Nat256.getBit(x, 0);
    }

    public static BigInteger toBigInteger(int[] x) {
        return Nat256.toBigInteger(x);
    }

    public static int add(int[] x, int[] y, int[] z) {
        // z receives the low 256 bits of x plus y, and the return value is the carry out of the
        // top limb.
        return Nat256.add(x, y, z);
    }

    public static int subtract(int[] x, int[] y, int[] z) {
        return Nat256.sub(x, y, z);
    }

    public static boolean greaterOrEqual(int[] x, int[] y) {
        return Nat256.gte(x, y);
    }

    public static boolean equal(int[] x, int[] y) {
        return Nat256.eq(x, y);
    }

    public static void zero(int[] z) {
        Nat256.zero(z);
    }
}
