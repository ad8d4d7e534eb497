/*
 * Element of a 256-bit prime field, stored as eight 32-bit int limbs. Its arithmetic is done by
 * the Limbs256, LimbOps, StaticHelpers and Maps helpers against StaticHelpers.FIELD_PRIME. Each
 * operation writes into a newly allocated eight-limb array and wraps it in a new element, so the
 * operands' arrays are left unchanged. Addition-style steps keep results below the prime with one
 * conditional subtraction, which assumes both inputs are already reduced.
 */
package unnamed;

import java.math.BigInteger;

public final class Field256Element
        extends AbstractFieldElement
{
    public static final BigInteger MODULUS = CurveParams.MODULUS;

    /**
     * Eight limbs used only in sqrt; they are multiplied into the first root candidate when its
     * square does not match.
     */
    public static final int[] ROOT_CONSTANTS = new int[]{
            1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611, 730014848
    };
    /**
     * Public, and the array constructor stores it without copying, so the element shares the
     * caller's array; the no-argument constructor leaves it null.
     */
    public int[] limbs;

    public Field256Element()
    {
    }

    public Field256Element(int[] x)
    {
        this.limbs = x;
    }

    @Override
    public final int getFieldSize()
    {
        return MODULUS.bitLength();
    }

    @Override
    public final boolean isZero()
    {
        return Limbs256.isZero(limbs);
    }

    @Override
    public final boolean isOne()
    {
        return Limbs256.isOne(limbs);
    }

    @Override
    public final boolean testBitZero()
    {
        return Limbs256.lowestBit(limbs) == 1;
    }

    @Override
    public final BigInteger toBigInteger()
    {
        return Limbs256.toBigInteger(limbs);
    }

    @Override
    public final AbstractFieldElement add(AbstractFieldElement b)
    {
        int[] z = new int[8];

        Limbs256.add(limbs, ((Field256Element)b).limbs, z);

        // One subtraction is enough only because both operands are below the prime, which keeps
        // their sum below twice the prime.
        if (Limbs256.greaterOrEqual(z, StaticHelpers.FIELD_PRIME))
        {
            StaticHelpers.subtractPrime(z);
        }

        return new Field256Element(z);
    }

    @Override
    public final AbstractFieldElement invert()
    {
        int[] c = new int[8];
        Maps.modInverse(StaticHelpers.FIELD_PRIME, limbs, c);
        return new Field256Element(c);
    }

    @Override
    public final AbstractFieldElement multiply(AbstractFieldElement b)
    {
        int[] z = new int[8];
        StaticHelpers.multiply(limbs, ((Field256Element)b).limbs, z);
        return new Field256Element(z);
    }

    @Override
    public final AbstractFieldElement divide(AbstractFieldElement b)
    {
        int[] c = new int[8];
        // The divisor is inverted into c and then multiplied by this value in place, which relies
        // on multiply accepting an output array that is also an input.
        Maps.modInverse(StaticHelpers.FIELD_PRIME, ((Field256Element)b).limbs, c);
        StaticHelpers.multiply(c, limbs, c);
        return new Field256Element(c);
    }

    @Override
    public final AbstractFieldElement addOne()
    {
        int[] z = new int[8];
        LimbOps.increment(8, limbs, z);
        if (Limbs256.greaterOrEqual(z, StaticHelpers.FIELD_PRIME))
        {
            StaticHelpers.subtractPrime(z);
        }
        return new Field256Element(z);
    }

    @Override
    public final AbstractFieldElement negate()
    {
        int[] x = this.limbs;
        int[] z = new int[8];
        // Zero is handled on its own because the prime minus zero would give the prime itself,
        // which is not a reduced value.
        if (Limbs256.isZero(x))
        {
            Limbs256.zero(z);
        }
        else
        {
            Limbs256.subtract(StaticHelpers.FIELD_PRIME, x, z);
        }
        return new Field256Element(z);
    }

    @Override
    public final AbstractFieldElement square()
    {
        int[] z = new int[8];
        StaticHelpers.square(limbs, z);
        return new Field256Element(z);
    }

    @Override
    public final AbstractFieldElement sqrt()
    {
        int[] x = this.limbs;
        // Zero and one are their own square roots, so the element itself is returned.
        if (!Limbs256.isZero(x) && !Limbs256.isOne(x))
        {
            // Addition chain for the candidate root; a second candidate is tried with ROOT_CONSTANTS.
            int[] x2 = new int[8];
            // Tracing the first steps, x2 becomes x^2, x^3, x^6 and then x^7, and t3 below becomes
            // x^15; later steps combine such powers by repeated squaring.
            StaticHelpers.square(x, x2);
            StaticHelpers.multiply(x2, x, x2);
            StaticHelpers.square(x2, x2);
            StaticHelpers.multiply(x2, x, x2);

            int[] t3 = new int[8];
            StaticHelpers.square(x2, t3);
            StaticHelpers.multiply(t3, x, t3);

            int[] t4 = new int[8];
            StaticHelpers.squareTimes(3, t3, t4);
            StaticHelpers.multiply(t4, x2, t4);
            StaticHelpers.squareTimes(4, t4, x2);
            StaticHelpers.multiply(x2, t3, x2);
            StaticHelpers.squareTimes(4, x2, t4);
            StaticHelpers.multiply(t4, t3, t4);
            StaticHelpers.squareTimes(15, t4, t3);
            StaticHelpers.multiply(t3, t4, t3);
            StaticHelpers.squareTimes(30, t3, t4);
            StaticHelpers.multiply(t4, t3, t4);
            StaticHelpers.squareTimes(60, t4, t3);
            StaticHelpers.multiply(t3, t4, t3);
            StaticHelpers.squareTimes(11, t3, t4);
            StaticHelpers.multiply(t4, x2, t4);
            StaticHelpers.squareTimes(120, t4, x2);
            StaticHelpers.multiply(x2, t3, x2);
            StaticHelpers.square(x2, x2);
            // t3 receives the square of the candidate in x2, and the candidate is accepted only if
            // that square equals x.
            StaticHelpers.square(x2, t3);
            if (Limbs256.equal(x, t3))
            {
                return new Field256Element(x2);
            }
            StaticHelpers.multiply(x2, ROOT_CONSTANTS, x2);
            StaticHelpers.square(x2, t3);
            if (Limbs256.equal(x, t3))
            {
                return new Field256Element(x2);
            }
            // Neither candidate squares back to x, so null is returned and callers must check for
            // it.
            return null;
        }
        return this;
    }

    @Override
    public final boolean equals(
            Object other)
    {
        if (other == this)
        {
            return true;
        }

        if (!(other instanceof Field256Element))
        {
            return false;
        }

        Field256Element o = (Field256Element)other;

        // Only the limbs are compared, because every element shares the same static modulus.
        return Limbs256.equal(this.limbs, o.limbs);
    }

    @Override
    public final int hashCode()
    {
        // Combines the modulus hash with a hash of all eight limbs, so elements with equal limbs
        // get equal hashes, as equals requires.
        return MODULUS.hashCode() ^ ArrayHashing.hash(limbs, 8);
    }
}
