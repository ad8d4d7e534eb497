package unnamed;

/** Tink's AesSivKey: its parameters, secret bytes, the prefix its outputs carry and its id, if any. */
public final class AesSivKey extends ResultHelper {
    public final AesSivParameters parameters;
    public final SecretBytes keyBytes;
    public final ImmutableBytes outputPrefix;
    public final Integer idRequirement;

    AesSivKey(AesSivParameters parameters, SecretBytes keyBytes, ImmutableBytes outputPrefix, Integer idRequirement) {
        this.parameters = parameters;
        this.keyBytes = keyBytes;
        this.outputPrefix = outputPrefix;
        this.idRequirement = idRequirement;
    }
}
