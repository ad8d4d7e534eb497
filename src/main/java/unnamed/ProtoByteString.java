package unnamed;

/** protobuf's ByteString: the immutable bytes of a field or of a whole serialized message. */
public abstract class ProtoByteString {
    public static LiteralProtoByteString copyFrom(byte[] bytes, int offset, int length) {
        byte[] copy = new byte[length];
        System.arraycopy(bytes, offset, copy, 0, length);
        return new LiteralProtoByteString(copy);
    }

    public abstract int size();

    public abstract byte[] toByteArray();
}
