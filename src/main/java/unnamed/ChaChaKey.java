/*
 * Builds a ChaCha20-Poly1305 key only through create. It derives the parameters from the variant
 * and the output prefix from the id, then checks that the key is 32 bytes long before it builds
 * the key.
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Tink's ChaCha20Poly1305Key: a 32-byte key, its variant's output prefix and its id, if any. */
public final class ChaChaKey extends ResultHelper {
    public final ChaChaParams parameters;
    public final SecretBytes keyBytes;
    public final ImmutableBytes outputPrefix;
    public final Integer idRequirement;

    /**
     * The constructor is private, so every instance has passed create's 32-byte check.
     */
    private ChaChaKey(ChaChaParams parameters, SecretBytes keyBytes, ImmutableBytes outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }

    public static ChaChaKey create(Variant variant, SecretBytes keyBytes, Integer idRequirement) throws GeneralSecurityException {
        ChaChaParams parameters = new ChaChaParams(variant);
        ImmutableBytes outputPrefix = parameters.outputPrefix(idRequirement);
        // Any length other than 32 is rejected, and the message gives the actual size: a 16-byte
        // key fails with "not 16".
        if (keyBytes.bytes.size() != 32) {
            throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not " + keyBytes.bytes.size());
        }
        return new ChaChaKey(parameters, keyBytes, outputPrefix, idRequirement);
    }
}
