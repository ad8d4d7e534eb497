package unnamed;

/** Tink's SecretBytes: a key's secret material. */
public final class SecretBytes {
    public final ImmutableBytes bytes;

    public SecretBytes(ImmutableBytes bytes) {
        this.bytes = bytes;
    }
}
