package unnamed;

/**
 * The base of the field element classes (Field256Element, Secp160r2FieldElement, ...), whose
 * static methods also include rememberComposableLambda under three names.
 */
public abstract class AbstractFieldElement {
    public abstract AbstractFieldElement add(AbstractFieldElement other);

    public abstract AbstractFieldElement addOne();

    public abstract AbstractFieldElement divide(AbstractFieldElement other);

    public abstract int getFieldSize();

    public abstract AbstractFieldElement invert();

    public abstract boolean isOne();

    public abstract boolean isZero();

    public abstract AbstractFieldElement multiply(AbstractFieldElement other);

    /** this squared plus x times y. */
    public abstract AbstractFieldElement multiplyAdd(AbstractFieldElement x, AbstractFieldElement y);

    /** this times b plus x times y. */
    public abstract AbstractFieldElement multiplyPlusProduct(AbstractFieldElement b, AbstractFieldElement x, AbstractFieldElement y);

    public abstract AbstractFieldElement negate();

    public abstract AbstractFieldElement sqrt();

    public abstract AbstractFieldElement square();

    public abstract boolean testBitZero();

    public abstract java.math.BigInteger toBigInteger();

    /** rememberComposableLambda; see yp1. */
    public static yp1 rememberLambda(int key, Object body, Object composer) {
        return yp1.remember(key, body, composer);
    }

    public static yp1 composableLambda(int key, Object body, Object composer) {
        return yp1.remember(key, body, composer);
    }

    public static yp1 v0(int key, Object body, Object composer) {
        return yp1.remember(key, body, composer);
    }
}
