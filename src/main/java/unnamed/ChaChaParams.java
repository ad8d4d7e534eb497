package unnamed;

/** Tink's ChaCha20Poly1305Parameters: the key is always 32 bytes, so only the variant. */
public final class ChaChaParams extends KeyParameters {
    public ChaChaParams(Variant variant) {
        super(variant);
    }
}
