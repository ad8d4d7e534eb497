/*
 * Supplies the empty ChaCha20-Poly1305 key format message. One default instance is shared, and
 * parsing fills a fresh instance through the base class's parse.
 */
package unnamed;

/** Tink's ChaCha20Poly1305KeyFormat proto, which has no fields. */
public final class ChaChaParamsMessage extends ProtoMessage {
    private static final ChaChaParamsMessage DEFAULT_INSTANCE = new ChaChaParamsMessage();

    public static ChaChaParamsMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * The registry is ignored. The data is read into a new instance, not the shared default.
     */
    public static ChaChaParamsMessage parseFrom(ProtoByteString data, ProtoExtensionRegistry registry) throws InvalidProtoException {
        return parse(new ChaChaParamsMessage(), data);
    }

    @Override
    ProtoMessage newInstance() {
        return new ChaChaParamsMessage();
    }
}
