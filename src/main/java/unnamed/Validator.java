package unnamed;

import java.security.InvalidKeyException;

/** Tink's check before an AES-SIV primitive is made: the primitive takes 64-byte keys only. */
public final class Validator {
    private Validator() {
    }

    public static void validate(AesSivParameters parameters) throws InvalidKeyException {
        if (parameters.keySize != 64) {
            throw new InvalidKeyException("invalid key size: " + parameters.keySize + ". Valid keys must have 64 bytes.");
        }
    }
}
