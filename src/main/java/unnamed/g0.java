/*
 * Writes one DER element to the wrapped stream: m puts an optional tag byte, then the length (one
 * byte below 128, else a count byte and big-endian bytes), then the contents; f gives the byte
 * total of that same layout.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** BouncyCastle's ASN1OutputStream: writes tag, definite length and contents. */
public class g0 {
    public final OutputStream out;

    public g0(OutputStream out) {
        this.out = out;
    }

    /** The encoded length of contents of the given length, with or without the tag byte. */
    public static int f(int length, boolean withTag) {
        int lengthBytes = 1;
        if (length >= 128) {
            lengthBytes = 2;
            // Each further nonzero byte of the length adds one; 300 gives 2 plus 1, so 3 length
            // bytes, which are 0x82 0x01 0x2C.
            for (int rest = length >>> 8; rest != 0; rest >>>= 8) {
                lengthBytes++;
            }
        }
        return (withTag ? 1 : 0) + lengthBytes + length;
    }

    public void m(int tag, boolean withTag, byte[] contents) throws IOException {
        if (withTag) {
            out.write(tag);
        }
        int length = contents.length;
        if (length < 128) {
            out.write(length);
        } else {
            byte[] stack = new byte[5];
            int pos = 5;
            do {
                stack[--pos] = (byte) length;
                length >>>= 8;
            } while (length != 0);
            int count = 5 - pos;
            // Filling from the end keeps the bytes big-endian; the prefix is 0x80 plus their
            // count.
            stack[--pos] = (byte) (0x80 | count);
            out.write(stack, pos, count + 1);
        }
        out.write(contents);
    }
}
