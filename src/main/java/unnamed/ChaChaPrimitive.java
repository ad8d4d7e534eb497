package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.Provider;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/** Tink's ChaCha20-Poly1305 AEAD over the platform's cipher, from the provider that has it. */
public final class ChaChaPrimitive {
    private final SecretKeySpec key;
    private final byte[] outputPrefix;
    private final Provider provider;

    public ChaChaPrimitive(byte[] key, byte[] outputPrefix, Provider provider) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = new SecretKeySpec(key, "ChaCha20");
        this.outputPrefix = outputPrefix;
        this.provider = provider;
    }

    /** The platform's ChaCha20-Poly1305 cipher; throws where the platform has none. */
    public static Cipher getCipher() throws GeneralSecurityException {
        return Cipher.getInstance("ChaCha20-Poly1305");
    }
}
