/*
 * Static wrappers over BouncyCastle's Curve25519 field arithmetic on eight-int arrays holding
 * 256-bit values, plus an IntValue factory.
 */
package unnamed;

import org.bouncycastle.math.ec.custom.djb.Curve25519Field;
import org.bouncycastle.math.raw.Nat256;

/** Shared helpers; the field ones are BouncyCastle's Curve25519Field. */
public abstract class StaticHelpers {
    public static final int[] FIELD_PRIME = Nat256.fromBigInteger(CurveParams.MODULUS);

    /**
     * Nat256.sub's borrow is dropped, so a z below the prime wraps modulo 2^256.
     */
    public static void subtractPrime(int[] z) {
        Nat256.sub(z, FIELD_PRIME, z);
    }

    public static void multiply(int[] x, int[] y, int[] z) {
        Curve25519Field.multiply(x, y, z);
    }

    public static void square(int[] x, int[] z) {
        Curve25519Field.square(x, z);
    }

    /**
     * Takes n first, unlike squareN, and squares x n times into z.
     */
    public static void squareTimes(int n, int[] x, int[] z) {
        Curve25519Field.squareN(x, n, z);
    }

    public static IntValue intValue(int value) {
        return new IntValue(value);
    }
}
