/*
 * Represents one element of a prime field as five 32-bit int limbs (160 bits). It implements the
 * field operations by passing limb arithmetic to helper routines that work against
 * AssetIdFormatter.prime. Every operation writes into a fresh five-limb array and wraps it in a
 * new element, so these methods never change an existing instance. Binary operations cast their
 * argument to this class, so passing another field element type fails with ClassCastException.
 */
package unnamed;

import java.math.BigInteger;

public final class Secp160r2FieldElement extends AbstractFieldElement {
    public static final BigInteger modulus = Secp160Constants.i;
    /**
     * limbs[0] supplies the bit tested by testBitZero, and limbs[4] is the limb checked against -1
     * before reductions.
     */
    public final int[] limbs;

    /**
     * Takes the array as given, with no range or length checks.
     */
    public Secp160r2FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    public Secp160r2FieldElement(BigInteger bigInteger) {
        // Accepted inputs run from zero up to modulus minus one. Null, negative or larger values
        // take the error path with the message below.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(modulus) >= 0) {
            CoroutineUtils.q("x value invalid for SecP160R2FieldElement");
            throw null;
        }
        int[] n = l23.r(bigInteger);
        // The comparison against the prime runs only when the top limb is all ones, and l23.P with
        // the prime is applied to the limbs only when that comparison holds.
        if (n[4] == -1) {
            int[] prime = AssetIdFormatter.prime;
            if (l23.w(n, prime)) {
                l23.P(prime, n);
            }
        }
        this.limbs = n;
    }

    @Override
    public final int getFieldSize() {
        return modulus.bitLength();
    }

    @Override
    public final boolean testBitZero() {
        return (this.limbs[0] & 1) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return l23.Q(this.limbs);
    }

    @Override
    public final AbstractFieldElement invert() {
        int[] result = new int[5];
        k63.Q(AssetIdFormatter.prime, this.limbs, result);
        return new Secp160r2FieldElement(result);
    }

    @Override
    public final boolean isOne() {
        return l23.C(this.limbs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Secp160r2FieldElement)) {
            return false;
        }
        Secp160r2FieldElement dst = (Secp160r2FieldElement) obj;
        return l23.o(this.limbs, dst.limbs);
    }

    @Override
    public final boolean isZero() {
        return l23.E(this.limbs);
    }

    @Override
    public final AbstractFieldElement add(AbstractFieldElement abstractFieldElement) {
        int[] result = new int[5];
        int[] limbs = ((Secp160r2FieldElement) abstractFieldElement).limbs;
        int[] own = this.limbs;
        // MathUtils.reduce runs when the limb addition carries out (nonzero return), or when the
        // top limb is all ones and l23.w reports the prime comparison as met.
        if (l23.d(own, limbs, result) != 0 || (result[4] == -1 && l23.w(result, AssetIdFormatter.prime))) {
            MathUtils.reduce(5, 21389, result);
        }
        return new Secp160r2FieldElement(result);
    }

    @Override
    public final AbstractFieldElement addOne() {
        int[] result = new int[5];
        int[] limbs = this.limbs;
        // Calls MathUtils.doubleInto on this element's limbs alone, then applies the same carry
        // and top-limb test as add before reducing.
        if (MathUtils.doubleInto(5, limbs, result) != 0 || (result[4] == -1 && l23.w(result, AssetIdFormatter.prime))) {
            MathUtils.reduce(5, 21389, result);
        }
        return new Secp160r2FieldElement(result);
    }

    @Override
    public final int hashCode() {
        int hashCode = modulus.hashCode();
        // Mixes the modulus hash with a hash of all five limbs, so elements whose limbs are equal
        // produce the same value.
        return hashCode ^ q36.J(this.limbs, 5);
    }

    @Override
    public final AbstractFieldElement multiply(AbstractFieldElement abstractFieldElement) {
        int[] result = new int[5];
        int[] limbs = ((Secp160r2FieldElement) abstractFieldElement).limbs;
        int[] own = this.limbs;
        AssetIdFormatter.multiply(own, limbs, result);
        return new Secp160r2FieldElement(result);
    }

    @Override
    public final AbstractFieldElement negate() {
        int[] result = new int[5];
        int[] limbs = this.limbs;
        // Zero is mapped straight to all-zero limbs; any other value goes through l23.O with the
        // prime.
        if (l23.E(limbs)) {
            result[4] = 0;
            result[3] = 0;
            result[2] = 0;
            result[1] = 0;
            result[0] = 0;
        } else {
            l23.O(AssetIdFormatter.prime, limbs, result);
        }
        return new Secp160r2FieldElement(result);
    }

    /**
     * Inverts the argument first and then multiplies by this element; the result array is both
     * input and output of the multiply.
     */
    @Override
    public final AbstractFieldElement divide(AbstractFieldElement abstractFieldElement) {
        int[] result = new int[5];
        k63.Q(AssetIdFormatter.prime, ((Secp160r2FieldElement) abstractFieldElement).limbs, result);
        AssetIdFormatter.multiply(result, this.limbs, result);
        return new Secp160r2FieldElement(result);
    }

    @Override
    public final AbstractFieldElement sqrt() {
        Secp160r2FieldElement dst = this;
        int[] x = dst.limbs;
        // Zero and one are returned as themselves without running the chain.
        if (l23.E(x) || l23.C(x)) {
            return dst;
        }
        // A fixed chain of squarings and multiplications raises x to a fixed power. t0, t1 and t3
        // keep intermediate powers that later steps multiply back in, so the order of these calls
        // cannot change.
        int[] t0 = new int[5];
        AssetIdFormatter.square(x, t0);
        AssetIdFormatter.multiply(t0, x, t0);
        int[] t1 = new int[5];
        AssetIdFormatter.square(t0, t1);
        AssetIdFormatter.multiply(t1, x, t1);
        int[] t2 = new int[5];
        AssetIdFormatter.square(t1, t2);
        AssetIdFormatter.multiply(t2, x, t2);
        int[] t3 = new int[5];
        AssetIdFormatter.squareN(3, t2, t3);
        AssetIdFormatter.multiply(t3, t1, t3);
        AssetIdFormatter.squareN(7, t3, t2);
        AssetIdFormatter.multiply(t2, t3, t2);
        AssetIdFormatter.squareN(3, t2, t3);
        AssetIdFormatter.multiply(t3, t1, t3);
        int[] t4 = new int[5];
        AssetIdFormatter.squareN(14, t3, t4);
        AssetIdFormatter.multiply(t4, t2, t4);
        AssetIdFormatter.squareN(31, t4, t2);
        AssetIdFormatter.multiply(t2, t4, t2);
        AssetIdFormatter.squareN(62, t2, t4);
        AssetIdFormatter.multiply(t4, t2, t4);
        AssetIdFormatter.squareN(3, t4, t2);
        AssetIdFormatter.multiply(t2, t1, t2);
        AssetIdFormatter.squareN(18, t2, t2);
        AssetIdFormatter.multiply(t2, t3, t2);
        AssetIdFormatter.squareN(2, t2, t2);
        AssetIdFormatter.multiply(t2, x, t2);
        AssetIdFormatter.squareN(3, t2, t2);
        AssetIdFormatter.multiply(t2, t0, t2);
        AssetIdFormatter.squareN(6, t2, t2);
        AssetIdFormatter.multiply(t2, t1, t2);
        AssetIdFormatter.squareN(2, t2, t2);
        AssetIdFormatter.multiply(t2, x, t2);
        // the candidate root is only valid if squaring it gives back the input
        AssetIdFormatter.square(t2, t0);
        if (l23.o(x, t0)) {
            return new Secp160r2FieldElement(t2);
        }
        // No candidate squared back to x, so null is returned and callers must check for it.
        return null;
    }

    @Override
    public final AbstractFieldElement square() {
        int[] result = new int[5];
        AssetIdFormatter.square(this.limbs, result);
        return new Secp160r2FieldElement(result);
    }
}
