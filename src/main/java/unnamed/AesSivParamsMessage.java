/*
 * Maps the AES-SIV key-format proto's fields by number onto ProtoMessage's accessors; newBuilder
 * and parseFrom start from a fresh instance, and parseFrom does not use the registry.
 */
package unnamed;

/** Tink's AesSivKeyFormat proto: uint32 key_size = 1, uint32 version = 2. */
public final class AesSivParamsMessage extends ProtoMessage {
    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new AesSivParamsMessage());
    }

    public static AesSivParamsMessage parseFrom(ProtoByteString data, ProtoExtensionRegistry registry) throws InvalidProtoException {
        return parse(new AesSivParamsMessage(), data);
    }

    @Override
    ProtoMessage newInstance() {
        return new AesSivParamsMessage();
    }

    /**
     * Version is field 2 and key size field 1, the reverse of the GCM-SIV format message.
     */
    public int getVersion() {
        return intField(2);
    }

    public int getKeySize() {
        return intField(1);
    }

    public void setKeySize(int keySize) {
        setInt(1, keySize);
    }
}
