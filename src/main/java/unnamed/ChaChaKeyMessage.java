/*
 * A proto message whose version and key bytes are read and written by field number through
 * ProtoMessage's helpers. Both parsing and building start from a new, empty instance.
 */
package unnamed;

/** Tink's ChaCha20Poly1305Key proto: uint32 version = 1, bytes key_value = 2. */
public final class ChaChaKeyMessage extends ProtoMessage {
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new ChaChaKeyMessage());
    }

    public static ChaChaKeyMessage parseFrom(ProtoByteString data, ProtoExtensionRegistry registry) throws InvalidProtoException {
        // The extension registry is not passed on, so parsing uses only the data.
        return parse(new ChaChaKeyMessage(), data);
    }

    @Override
    ProtoMessage newInstance() {
        return new ChaChaKeyMessage();
    }

    public int getVersion() {
        return intField(1);
    }

    public LiteralProtoByteString getKeyValue() {
        return bytesField(2);
    }

    public void setKeyValue(LiteralProtoByteString value) {
        setBytes(2, value);
    }
}
