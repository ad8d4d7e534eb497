/*
 * Key factory that turns parsed public-key and private-key info structures into PublicKeyImpl and
 * PrivateKeyImpl. Each key's parameter spec is resolved through ParameterSpecs.lookup. The two
 * algorithm IDs in ALGORITHM_IDS are handed to BaseKeyFactory. Only the factory's own key classes
 * can be exported as encoded specs or translated.
 */
package unnamed;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.HashSet;

public final class AsymmetricKeyFactory
        extends BaseKeyFactory
{
    /**
     * Filled by the static block, which runs before any constructor can pass the set to the
     * superclass.
     */
    public static final HashSet ALGORITHM_IDS = new HashSet();

    static
    {
        ALGORITHM_IDS.add(ObjectIds.PRIMARY_ALGORITHM);
        ALGORITHM_IDS.add(ObjectIds.SECONDARY_ALGORITHM);
    }

    public AsymmetricKeyFactory()
    {
        super(ALGORITHM_IDS);
    }

    @Override
    public final PublicKey createPublicKey(PublicKeyInfo publicKeyInfo)
            throws IOException
    {
        PublicKeyImpl key = new PublicKeyImpl();
        // The parsed result must be a PublicKeyParams whose parameters are a KeyParameterSet;
        // otherwise the casts throw ClassCastException.
        key.params = (PublicKeyParams)PublicKeyParser.parse(publicKeyInfo);
        key.parameterSpec = ParameterSpecs.lookup(((KeyParameterSet)key.params.parameters).spec);

        return key;
    }

    @Override
    public final PrivateKey createPrivateKey(PrivateKeyInfo privateKeyInfo)
            throws IOException
    {
        PrivateKeyImpl key = new PrivateKeyImpl();
        PrivateKeyParams params = (PrivateKeyParams)PrivateKeyParser.parse(privateKeyInfo);
        // The private key also keeps the attributes carried by the PKCS#8 info.
        key.attributes = privateKeyInfo.attributes;
        key.params = params;
        key.parameterSpec = ParameterSpecs.lookup(((KeyParameterSet)params.parameters).spec);

        return key;
    }

    @Override
    public final KeySpec engineGetKeySpec(
            Key key,
            Class keySpec)
            throws InvalidKeySpecException
    {
        if (key instanceof PrivateKeyImpl)
        {
            // isAssignableFrom accepts PKCS8EncodedKeySpec or a subclass of it; asking for
            // X509EncodedKeySpec on a private key falls through to the unknown-specification error
            // below.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        }
        else if (key instanceof PublicKeyImpl)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }
        }
        else
        {
            throw new InvalidKeySpecException("Unsupported key type: " + key.getClass() + ".");
        }

        throw new InvalidKeySpecException(CommonHelpers.classMessage(keySpec, "Unknown key specification: ", "."));
    }

    @Override
    public final Key engineTranslateKey(Key key)
            throws InvalidKeyException
    {
        if (key instanceof PrivateKeyImpl)
        {
            // Keys of this factory's own classes are returned unchanged, and any other key is
            // rejected.
            return key;
        }
        else if (key instanceof PublicKeyImpl)
        {
            return key;
        }

        throw new InvalidKeyException("Unsupported key type");
    }
}
