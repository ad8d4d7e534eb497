package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

/**
 * Tink's AES-SIV deterministic AEAD (RFC 5297) with its output prefix: the key's first half keys
 * the S2V CMAC, the second half the AES-CTR encryption.
 */
public final class AesSivHandle {
    private final byte[] cmacKey;
    private final byte[] ctrKey;
    private final byte[] outputPrefix;

    public AesSivHandle(byte[] key, ImmutableBytes outputPrefix) throws InvalidKeyException {
        if (key.length != 32 && key.length != 64) {
            throw new InvalidKeyException("invalid key size: " + key.length + " bytes; key must have 32 or 64 bytes");
        }
        this.cmacKey = Arrays.copyOfRange(key, 0, key.length / 2);
        this.ctrKey = Arrays.copyOfRange(key, key.length / 2, key.length);
        this.outputPrefix = outputPrefix.toByteArray();
    }
}
