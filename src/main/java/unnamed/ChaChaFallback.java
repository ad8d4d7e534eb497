package unnamed;

import java.security.InvalidKeyException;

/** Tink's ChaCha20-Poly1305 AEAD in plain Java, for platforms without the cipher. */
public final class ChaChaFallback {
    private final byte[] key;
    private final byte[] outputPrefix;

    /** The kind is the merged class's tag, which this AEAD does not read. */
    public ChaChaFallback(byte[] key, byte[] outputPrefix, byte kind) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = key.clone();
        this.outputPrefix = outputPrefix;
    }
}
