/*
 * SPHINCS+ private key reported in PKCS#8 format, with equality and hash based on the encoded key
 * parameters. Both fields are transient, so standard Java serialization does not write them.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class SphincsPlusPrivateKey implements PrivateKey, Key
{
    public transient SphincsPlusKeyParams keyParams;
    public transient SphincsPlusKeyInfo keyInfo;

    public boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof SphincsPlusPrivateKey)
        {
            SphincsPlusPrivateKey other = (SphincsPlusPrivateKey)o;

            return Arrays.equals(keyParams.getEncoded(), other.keyParams.getEncoded());
        }

        return false;
    }

    @Override
    public int hashCode()
    {
        return ByteArrays.hashOf(keyParams.getEncoded());
    }

    public String getAlgorithm()
    {
        return "SPHINCS+";
    }

    public byte[] getEncoded()
    {
        try
        {
            // Builds the PKCS#8 structure from the parameters and info, then encodes it; an
            // IOException returns null instead of bytes.
            return PrivateKeyInfoFactory.createPrivateKeyInfo(keyParams, keyInfo).getEncoded();
        }
        catch (IOException e)
        {
            return null;
        }
    }

    public String getFormat()
    {
        return "PKCS#8";
    }
}
