package unnamed;

import java.security.GeneralSecurityException;

/**
 * The builder of Tink's AES-GCM-SIV and AES-SIV keys: parameters, key bytes whose length the
 * parameters fix, and the id when the variant needs one.
 */
public final class Canvas2 {
    public KeyParameters parameters;
    public SecretBytes keyBytes;
    public Integer idRequirement;

    /** The kind and flag are the merged class's tags; these builders read neither. */
    public Canvas2(byte kind, boolean flag) {
    }

    public AesGcmSivKey buildAesGcmSivKey() throws GeneralSecurityException {
        checkKeySize(parameters == null ? 0 : ((AesGcmSivParameters) parameters).keySize);
        return new AesGcmSivKey((AesGcmSivParameters) parameters, keyBytes, parameters.outputPrefix(idRequirement), idRequirement);
    }

    public AesSivKey buildAesSivKey() throws GeneralSecurityException {
        checkKeySize(parameters == null ? 0 : ((AesSivParameters) parameters).keySize);
        return new AesSivKey((AesSivParameters) parameters, keyBytes, parameters.outputPrefix(idRequirement), idRequirement);
    }

    private void checkKeySize(int keySize) throws GeneralSecurityException {
        if (parameters == null || keyBytes == null) {
            throw new GeneralSecurityException("Cannot build without parameters and/or key material");
        }
        if (keySize != keyBytes.bytes.size()) {
            throw new GeneralSecurityException("Key size mismatch");
        }
    }
}
