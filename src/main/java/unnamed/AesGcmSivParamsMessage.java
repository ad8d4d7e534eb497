/*
 * Maps the key-format proto's fields by number onto ProtoMessage's accessors; newBuilder and
 * parseFrom start from a fresh instance, and parseFrom does not use the registry.
 */
package unnamed;

/** Tink's AesGcmSivKeyFormat proto: uint32 key_size = 2, uint32 version = 1. */
public final class AesGcmSivParamsMessage extends ProtoMessage {
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesGcmSivParamsMessage());
    }

    public static AesGcmSivParamsMessage parseFrom(ProtoByteString data, ProtoExtensionRegistry registry) throws InvalidProtoException {
        return parse(new AesGcmSivParamsMessage(), data);
    }

    @Override
    ProtoMessage newInstance() {
        return new AesGcmSivParamsMessage();
    }

    public int getVersion() {
        return intField(1);
    }

    /**
     * Key size is field 2 and version field 1, the reverse of AesSivParamsMessage.
     */
    public int getKeySize() {
        return intField(2);
    }

    public void setKeySize(int keySize) {
        setInt(2, keySize);
    }
}
