package unnamed;

import java.math.BigInteger;

/** An element of a prime field, by its value. */
public final class FieldElement {
    public final BigInteger value;

    public FieldElement(BigInteger value) {
        this.value = value;
    }
}
