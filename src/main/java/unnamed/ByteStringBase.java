package unnamed;

import java.io.IOException;

/** A MessagePack binary value: its bytes, and how it writes itself. */
public abstract class ByteStringBase implements DataItem, TypedItem {
    public final byte[] bytes;

    public ByteStringBase(byte[] bytes) {
        this.bytes = bytes;
    }

    public abstract void encode(ByteWriter out) throws IOException;

    /** The value with a known length. */
    public abstract DataItem asDefinite();
}
