/*
 * Writes a one-byte header followed by a fixed-width value, most significant byte first, or writes
 * a raw payload to the wrapped stream.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes MessagePack headers and payloads to a stream, big-endian. */
public final class ByteWriter {
    private final OutputStream out;

    public ByteWriter(OutputStream out) {
        this.out = out;
    }

    public void writeByteAndByte(byte header, byte value) throws IOException {
        out.write(header);
        out.write(value);
    }

    public void writeByteAndShort(byte header, short value) throws IOException {
        out.write(header);
        // OutputStream.write keeps only the low eight bits, so each shift writes one byte: 0x1234
        // is written as 0x12, then 0x34.
        out.write(value >> 8);
        out.write(value);
    }

    public void writeByteAndInt(byte header, int value) throws IOException {
        out.write(header);
        // Four bytes in the same high-to-low order: 0x01020304 is written as 01 02 03 04.
        out.write(value >> 24);
        out.write(value >> 16);
        out.write(value >> 8);
        out.write(value);
    }

    public void writePayload(byte[] payload) throws IOException {
        out.write(payload);
    }
}
