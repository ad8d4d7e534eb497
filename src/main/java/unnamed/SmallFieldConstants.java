/*
 * Holds two shared field-element constants, two and three, each built from a BigInteger value.
 */
package unnamed;

import java.math.BigInteger;

public abstract class SmallFieldConstants {
    public static final FieldElement two = new FieldElement(BigInteger.valueOf(2L));
    public static final FieldElement three = new FieldElement(BigInteger.valueOf(3L));
}
