/*
 * Wraps a byte array as a protobuf byte string, with size read from the array.
 */
package unnamed;

/** protobuf's LiteralByteString: a ByteString over its own array. */
public final class LiteralProtoByteString extends ProtoByteString {
    public static final LiteralProtoByteString EMPTY = new LiteralProtoByteString(new byte[0]);

    private final byte[] bytes;

    LiteralProtoByteString(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public int size() {
        return bytes.length;
    }

    @Override
    public byte[] toByteArray() {
        // A clone, so callers cannot change the wrapped bytes through the returned array.
        return bytes.clone();
    }
}
