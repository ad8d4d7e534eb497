package unnamed;

import java.nio.charset.StandardCharsets;

import okio.ByteString;

/** okio's ByteString, with the two calls the HPACK writer makes under its own names. */
public final class ByteSequence extends ByteString {
    public ByteSequence(byte[] data) {
        super(data);
    }

    public static ByteSequence of(ByteString bytes) {
        return new ByteSequence(bytes.toByteArray());
    }

    public static ByteSequence of(String text) {
        return new ByteSequence(text.getBytes(StandardCharsets.UTF_8));
    }

    public ByteSequence toLowercase() {
        return of(toAsciiLowercase());
    }

    public boolean rangeEquals(int offset, ByteString other, int byteCount) {
        return rangeEquals(offset, other, 0, byteCount);
    }
}
