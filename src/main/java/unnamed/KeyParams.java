/*
 * Contract for reading a key's modulus as a BigInteger and its size.
 */
package unnamed;

import java.math.BigInteger;

public interface KeyParams
{
    BigInteger getModulus();

    int getSize();
}
