/*
 * Holds a byte array as a data item that compares by content with any item of the same major type.
 * It writes itself as a size-tagged header followed by the raw bytes. Equality and hash both run
 * over the bytes through Arrays, so the two stay consistent.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class ByteStringItem extends ByteStringBase {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DataItem) {
            DataItem other = (DataItem) obj;
            int type = ((TypedItem) other).majorType();
            if (type == 0) {
                throw null;
            }
            if (type == 6) {
                if (other instanceof ByteStringItem) {
                    return Arrays.equals(this.bytes, ((ByteStringItem) other).bytes);
                }
                // Other items of this type are converted through asByteString and compared on a
                // copy of their bytes of the same length, so only the content decides.
                byte[] otherBytes = other.asByteString().bytes;
                return Arrays.equals(this.bytes, Arrays.copyOf(otherBytes, otherBytes.length));
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public final int majorType() {
        return 6;
    }

    @Override
    public final void encode(ByteWriter cont) throws IOException {
        // The header width follows the length: 200 bytes gets a one-byte length, 1000 a two-byte
        // length and 70000 a four-byte length. The casts keep only the low bits, and the range
        // checks make those bits hold the full size.
        int size = this.bytes.length;
        byte aByte = (byte) size;
        short aShort = (short) size;
        if (size < 256) {
            cont.writeByteAndByte((byte) 0xc4, aByte);
        }
        else if (size < 65536) {
            cont.writeByteAndShort((byte) 0xc5, aShort);
        }
        else {
            cont.writeByteAndInt((byte) 0xc6, size);
        }
        cont.writePayload(this.bytes);
    }

    /**
     * This item is already a definite byte string, so this conversion and the next one both return
     * this instance.
     */
    @Override
    public final ByteStringItem asByteString() {
        return this;
    }

    @Override
    public final ByteStringItem asDefinite() {
        return this;
    }

    public ByteStringItem(byte[] bytes) {
        super(bytes);
    }
}
