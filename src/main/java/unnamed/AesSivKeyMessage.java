/*
 * Maps the AES-SIV key proto's fields by number onto ProtoMessage's accessors; newBuilder and
 * parseFrom start from a fresh empty instance, and parseFrom does not read the registry.
 */
package unnamed;

/** Tink's AesSivKey proto: uint32 version = 1, bytes key_value = 2. */
public final class AesSivKeyMessage extends ProtoMessage {
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesSivKeyMessage());
    }

    public static AesSivKeyMessage parseFrom(ProtoByteString data, ProtoExtensionRegistry registry) throws InvalidProtoException {
        return parse(new AesSivKeyMessage(), data);
    }

    @Override
    ProtoMessage newInstance() {
        return new AesSivKeyMessage();
    }

    public int getVersion() {
        return intField(1);
    }

    /**
     * Here the key bytes are field 2, while AesGcmSivKeyMessage keeps them at 3.
     */
    public LiteralProtoByteString getKeyValue() {
        return bytesField(2);
    }

    public void setKeyValue(LiteralProtoByteString value) {
        setBytes(2, value);
    }
}
