package unnamed;

/** Tink's AesGcmSivKey: its parameters, secret bytes, the prefix its outputs carry and its id, if any. */
public final class AesGcmSivKey extends ResultHelper {
    public final AesGcmSivParameters parameters;
    public final SecretBytes keyBytes;
    public final ImmutableBytes outputPrefix;
    public final Integer idRequirement;

    AesGcmSivKey(AesGcmSivParameters parameters, SecretBytes keyBytes, ImmutableBytes outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
