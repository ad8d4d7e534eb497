/*
 * A mutable builder for AES-GCM-SIV and AES-SIV parameters: set keySize and the public variant,
 * then call one build method. Each build first runs check, then tests the size against that
 * algorithm's allowed set, and only then constructs the parameters.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

/** The builder of Tink's AES-GCM-SIV and AES-SIV parameters: each build checks its key sizes. */
public final class InputMethodHolderB {
    private Integer keySize;
    public Variant variant;

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public AesGcmSivParameters buildAesGcmSiv() throws GeneralSecurityException {
        // check must come first, because comparing a null Integer keySize would throw on unboxing
        // instead of giving the "not set" error.
        check();
        if (keySize != 16 && keySize != 32) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + keySize + "; acceptable values have 16 or 32 bytes");
        }
        return new AesGcmSivParameters(keySize, variant);
    }

    public AesSivParameters buildAesSiv() throws GeneralSecurityException {
        check();
        // The sizes here differ from GCM-SIV's, so a keySize of 16 builds GCM-SIV parameters but
        // is rejected here.
        if (keySize != 32 && keySize != 48 && keySize != 64) {
            throw new InvalidAlgorithmParameterException("Invalid key size " + keySize + "; only 32-byte, 48-byte and 64-byte AES-SIV keys are supported");
        }
        return new AesSivParameters(keySize, variant);
    }

    private void check() throws GeneralSecurityException {
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if (variant == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
    }
}
