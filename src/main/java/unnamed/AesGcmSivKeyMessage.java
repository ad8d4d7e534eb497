/*
 * Maps the key proto's fields by number onto ProtoMessage's generic accessors; newBuilder and
 * parseFrom each start from a fresh empty instance, and parseFrom leaves the registry unused.
 */
package unnamed;

/** Tink's AesGcmSivKey proto: uint32 version = 1, bytes key_value = 3. */
public final class AesGcmSivKeyMessage extends ProtoMessage {
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesGcmSivKeyMessage());
    }

    public static AesGcmSivKeyMessage parseFrom(ProtoByteString data, ProtoExtensionRegistry registry) throws InvalidProtoException {
        return parse(new AesGcmSivKeyMessage(), data);
    }

    @Override
    ProtoMessage newInstance() {
        return new AesGcmSivKeyMessage();
    }

    public int getVersion() {
        return intField(1);
    }

    /**
     * The key bytes sit at field 3, not 2.
     */
    public LiteralProtoByteString getKeyValue() {
        return bytesField(3);
    }

    public void setKeyValue(LiteralProtoByteString value) {
        setBytes(3, value);
    }
}
