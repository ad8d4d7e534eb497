/*
 * Wraps Android's Log.isLoggable and BouncyCastle's Nat160 helpers for 160-bit numbers held as
 * five 32-bit limbs, passing arguments straight through.
 */
package unnamed;

import android.util.Log;

import java.math.BigInteger;

import org.bouncycastle.math.raw.Nat160;

/** CameraX's log check: whether the tag logs at that priority; the rest is BouncyCastle's Nat160. */
public final class l23 {
    private l23() {
    }

    /**
     * Arguments arrive priority first, but Log.isLoggable takes the tag first, so they are
     * swapped.
     */
    public static boolean A(int priority, String tag) {
        return Log.isLoggable(tag, priority);
    }

    public static int[] r(BigInteger x) {
        return Nat160.fromBigInteger(x);
    }

    public static BigInteger Q(int[] x) {
        return Nat160.toBigInteger(x);
    }

    public static boolean E(int[] x) {
        return Nat160.isZero(x);
    }

    public static boolean C(int[] x) {
        return Nat160.isOne(x);
    }

    public static boolean o(int[] x, int[] y) {
        return Nat160.eq(x, y);
    }

    public static boolean w(int[] x, int[] y) {
        return Nat160.gte(x, y);
    }

    /**
     * z receives x plus y, and the carry out of the top limb is returned.
     */
    public static int d(int[] x, int[] y, int[] z) {
        return Nat160.add(x, y, z);
    }

    /**
     * z receives x minus y, and the borrow out of the top limb is returned.
     */
    public static int O(int[] x, int[] y, int[] z) {
        return Nat160.sub(x, y, z);
    }

    /**
     * Subtracts x from z in place.
     */
    public static int P(int[] x, int[] z) {
        return Nat160.subFrom(x, z);
    }
}
