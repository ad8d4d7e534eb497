package unnamed;

import java.lang.reflect.Field;

/** The HPACK Huffman code (RFC 7541 appendix B): each byte's code and its length in bits, read from OkHttp's Huffman. */
public final class HuffmanTable {
    public static final int[] CODES = (int[]) huffmanField("CODES");
    public static final byte[] CODE_LENGTHS = (byte[]) huffmanField("CODE_BIT_COUNTS");

    private HuffmanTable() {
    }

    private static Object huffmanField(String name) {
        try {
            Field field = okhttp3.internal.http2.Huffman.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
