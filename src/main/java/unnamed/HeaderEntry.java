package unnamed;

/** OkHttp's HPACK Header: a name and a value, and its size in the table (32 plus both lengths). */
public final class HeaderEntry {
    public static final ByteSequence PSEUDO_PREFIX = ByteSequence.of(okhttp3.internal.http2.Header.PSEUDO_PREFIX);
    /** The pseudo-header that is indexed like a regular one. */
    public static final ByteSequence INDEXED_PSEUDO_NAME = ByteSequence.of(okhttp3.internal.http2.Header.TARGET_AUTHORITY);

    public final ByteSequence name;
    public final ByteSequence value;
    public final int size;

    public HeaderEntry(ByteSequence name, ByteSequence value) {
        this.name = name;
        this.value = value;
        this.size = 32 + name.size() + value.size();
    }
}
