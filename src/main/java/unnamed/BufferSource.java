package unnamed;

import java.io.EOFException;

import okio.Buffer;

/** okio's Buffer as the HPACK writer uses it: bytes written at the end and read from the front; size counts those held. */
public final class BufferSource {
    private final Buffer buffer = new Buffer();
    public long size;

    public void writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
    }

    public void write(ByteSequence data) {
        buffer.write(data);
        size = buffer.size();
    }

    public ByteSequence readByteString(long byteCount) {
        try {
            ByteSequence read = new ByteSequence(buffer.readByteArray(byteCount));
            size = buffer.size();
            return read;
        } catch (EOFException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
