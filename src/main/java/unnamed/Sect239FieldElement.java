/*
 * Represents an element of the 239-bit binary field as a polynomial over GF(2) held in four 64-bit
 * limbs. Addition is bitwise XOR, so negation costs nothing. Products go through Sect239Ops into
 * eight-word double-width buffers, which reduce folds back to four words. Inversion raises the
 * element to a fixed power through squarings and multiplications, and division multiplies by that
 * inverse.
 */
package unnamed;

import java.math.BigInteger;

public final class Sect239FieldElement extends AbstractFieldElement {
    /**
     * The words are stored low first, so bit 0 of limbs[0] is the constant term, as testBitZero
     * and addOne show. The no-argument constructor leaves this array null until it is assigned.
     */
    public long[] limbs;

    public Sect239FieldElement(long[] limbs) {
        this.limbs = limbs;
    }

    public Sect239FieldElement() {
    }

    @Override // unnamed.AbstractFieldElement
    public final AbstractFieldElement add(AbstractFieldElement other) {
        // There are no carries in characteristic two: each limb is the XOR of the operands' limbs,
        // for example 0b0110 + 0b0011 = 0b0101.
        long[] sum = new long[4];
        long[] left = this.limbs;
        long[] right = ((Sect239FieldElement) other).limbs;
        long left0 = left[0];
        long right0 = right[0];
        sum[0] = left0 ^ right0;
        long left1 = left[1];
        long right1 = right[1];
        sum[1] = left1 ^ right1;
        long left2 = left[2];
        long right2 = right[2];
        sum[2] = left2 ^ right2;
        long left3 = left[3];
        long right3 = right[3];
        sum[3] = left3 ^ right3;
        return new Sect239FieldElement(sum);
    }

    @Override // unnamed.AbstractFieldElement
    public final AbstractFieldElement addOne() {
        long[] result = new long[4];
        long[] limbs = this.limbs;
        long low = limbs[0];
        // Adding one flips only the constant-term bit.
        result[0] = low ^ 1;
        result[1] = limbs[1];
        result[2] = limbs[2];
        result[3] = limbs[3];
        return new Sect239FieldElement(result);
    }

    @Override // unnamed.AbstractFieldElement
    public final AbstractFieldElement divide(AbstractFieldElement other) {
        // A zero divisor goes through invert's zero path.
        return multiply(other.invert());
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Sect239FieldElement)) {
            return false;
        }
        return Sect239Nat.equals(this.limbs, ((Sect239FieldElement) obj).limbs);
    }

    @Override // unnamed.AbstractFieldElement
    public final int getFieldSize() {
        return 239;
    }

    @Override
    public final int hashCode() {
        return Hashes.hash(this.limbs, 4) ^ 0x16caffe;
    }

    @Override // unnamed.AbstractFieldElement
    public final AbstractFieldElement invert() {
        long[] result = new long[4];
        long[] limbs = this.limbs;
        // Zero has no inverse, so it is routed to Logger.failState, and null comes back if that
        // call returns.
        if (Sect239Nat.isZero(limbs)) {
            Logger.failState();
            return null;
        }
        // Inversion by a chain of repeated squarings and multiplications
        long[] first = new long[4];
        long[] second = new long[4];
        // Raises x to 2^239 - 2. Writing n for the run length of x^(2^n - 1), the steps build n =
        // 2, 3, 6, 7, 14, 28, 29, 58, 59, 118, 119, 238: squareN k shifts a run by k and the
        // multiply after it joins two runs, while square followed by multiply by limbs adds one.
        // The final square gives x^(2^239 - 2), which is the inverse of a nonzero x.
        Sect239Ops.square(limbs, first);
        Sect239Ops.multiply(first, limbs, first);
        Sect239Ops.square(first, first);
        Sect239Ops.multiply(first, limbs, first);
        Sect239Ops.squareN(3, first, second);
        Sect239Ops.multiply(second, first, second);
        Sect239Ops.square(second, second);
        Sect239Ops.multiply(second, limbs, second);
        Sect239Ops.squareN(7, second, first);
        Sect239Ops.multiply(first, second, first);
        Sect239Ops.squareN(14, first, second);
        Sect239Ops.multiply(second, first, second);
        Sect239Ops.square(second, second);
        Sect239Ops.multiply(second, limbs, second);
        Sect239Ops.squareN(29, second, first);
        Sect239Ops.multiply(first, second, first);
        Sect239Ops.square(first, first);
        Sect239Ops.multiply(first, limbs, first);
        Sect239Ops.squareN(59, first, second);
        Sect239Ops.multiply(second, first, second);
        Sect239Ops.square(second, second);
        Sect239Ops.multiply(second, limbs, second);
        Sect239Ops.squareN(119, second, first);
        Sect239Ops.multiply(first, second, first);
        Sect239Ops.square(first, result);
        return new Sect239FieldElement(result);
    }

    @Override // unnamed.AbstractFieldElement
    public final boolean isOne() {
        return Sect239Nat.isOne(this.limbs);
    }

    @Override // unnamed.AbstractFieldElement
    public final boolean isZero() {
        return Sect239Nat.isZero(this.limbs);
    }

    @Override // unnamed.AbstractFieldElement
    public final AbstractFieldElement multiply(AbstractFieldElement other) {
        long[] result = new long[4];
        Sect239Ops.multiply(this.limbs, ((Sect239FieldElement) other).limbs, result);
        return new Sect239FieldElement(result);
    }

    @Override // unnamed.AbstractFieldElement
    public final AbstractFieldElement multiplyAdd(AbstractFieldElement x, AbstractFieldElement y) {
        // Returns this squared plus x times y. Both terms stay unreduced in eight-word buffers,
        // are XORed together, and are reduced once.
        long[] limbs = this.limbs;
        long[] xLimbs = ((Sect239FieldElement) x).limbs;
        long[] yLimbs = ((Sect239FieldElement) y).limbs;
        long[] accumulator = new long[8];
        long[] squared = new long[8];
        Sect239Ops.squareExt(limbs, squared);
        Sect239Ops.add(accumulator, squared, accumulator);
        long[] product = new long[8];
        Sect239Ops.multiplyWide(xLimbs, yLimbs, product);
        Sect239Ops.add(accumulator, product, accumulator);
        long[] result = new long[4];
        Sect239Ops.reduce(accumulator, result);
        return new Sect239FieldElement(result);
    }

    @Override // unnamed.AbstractFieldElement
    public final AbstractFieldElement multiplyPlusProduct(AbstractFieldElement b, AbstractFieldElement x, AbstractFieldElement y) {
        long[] limbs = this.limbs;
        long[] bLimbs = ((Sect239FieldElement) b).limbs;
        long[] xLimbs = ((Sect239FieldElement) x).limbs;
        long[] yLimbs = ((Sect239FieldElement) y).limbs;
        // Returns this times b plus x times y, summing both wide products before a single
        // reduction.
        long[] accumulator = new long[8];
        long[] firstProduct = new long[8];
        Sect239Ops.multiplyWide(limbs, bLimbs, firstProduct);
        Sect239Ops.add(accumulator, firstProduct, accumulator);
        long[] secondProduct = new long[8];
        Sect239Ops.multiplyWide(xLimbs, yLimbs, secondProduct);
        Sect239Ops.add(accumulator, secondProduct, accumulator);
        long[] result = new long[4];
        Sect239Ops.reduce(accumulator, result);
        return new Sect239FieldElement(result);
    }

    @Override // unnamed.AbstractFieldElement
    public final AbstractFieldElement negate() {
        // Every element is its own negative in characteristic two, so the same object comes back.
        return this;
    }

    @Override // unnamed.AbstractFieldElement
    public final AbstractFieldElement sqrt() {
        long[] result = new long[4];
        long[] limbs = this.limbs;
        // Split the bits into even and odd halves
        long unshuffled0 = ResultHelper.unshuffle(limbs[0]);
        long unshuffled1 = ResultHelper.unshuffle(limbs[1]);
        long even0 = unshuffled0 & 0xffffffffL | unshuffled1 << 32;
        long odd0 = unshuffled0 >>> 32 | unshuffled1 & ~0xffffffffL;
        long unshuffled2 = ResultHelper.unshuffle(limbs[2]);
        long unshuffled3 = ResultHelper.unshuffle(limbs[3]);
        long even1 = unshuffled2 & 0xffffffffL | unshuffled3 << 32;
        long odd1 = unshuffled2 >>> 32 | unshuffled3 & ~0xffffffffL;
        // The words odd0, odd1Mixed, odd2 and odd3 together hold odd XOR (odd shifted left by 79):
        // that shift puts odd0 << 15 into word 1 and odd0 >>> 49 into word 2.
        long odd3 = odd1 >>> 49;
        long odd2 = odd0 >>> 49 | odd1 << 15;
        long odd1Mixed = odd1 ^ odd0 << 15;
        long[] product = new long[8];
        // That value is multiplied by the polynomial with bits 39 and 120 by XORing it in at each
        // shift: 39 lands in word 0 at bit 39, and 120 lands in word 1 at bit 56. The >>>
        // negativeBit parts carry overflow into the next word, because Java uses only the low six
        // bits of a shift count, making it 64 minus bit; bit must be nonzero for this to hold.
        int[] shifts = {39, 120};
        for (int i = 0; i < 2; i++) {
            int shift = shifts[i];
            int word = shift >>> 6;
            int bit = shift & 0x3f;
            product[word] ^= odd0 << bit;
            int next = word + 1;
            long current = product[next];
            int negativeBit = -bit;
            product[next] = current ^ (odd1Mixed << bit | odd0 >>> negativeBit);
            product[word + 2] ^= odd2 << bit | odd1Mixed >>> negativeBit;
            product[word + 3] ^= odd3 << bit | odd2 >>> negativeBit;
            product[word + 4] ^= odd3 >>> negativeBit;
        }
        // The odd-bit product is reduced to four words, and the even halves are XORed in last to
        // give the square root.
        Sect239Ops.reduce(product, result);
        result[0] ^= even0;
        result[1] ^= even1;
        return new Sect239FieldElement(result);
    }

    @Override // unnamed.AbstractFieldElement
    public final AbstractFieldElement square() {
        long[] result = new long[4];
        Sect239Ops.square(this.limbs, result);
        return new Sect239FieldElement(result);
    }

    @Override // unnamed.AbstractFieldElement
    public final boolean testBitZero() {
        return (this.limbs[0] & 1) != 0;
    }

    @Override // unnamed.AbstractFieldElement
    public final BigInteger toBigInteger() {
        return Sect239Nat.toBigInteger(this.limbs);
    }
}
