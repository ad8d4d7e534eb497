package unnamed;

import java.util.Map;

import okhttp3.internal.http2.Hpack;
import okhttp3.internal.http2.Header;

/** HPACK's static table (RFC 7541 appendix A) from OkHttp's Hpack, and each name's first index in it. */
public final class StaticHeaderTable {
    public static final HeaderEntry[] ENTRIES = entries();
    public static final Map NAME_INDEX = Hpack.INSTANCE.getNAME_TO_FIRST_INDEX();

    private StaticHeaderTable() {
    }

    private static HeaderEntry[] entries() {
        Header[] headers = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
        HeaderEntry[] entries = new HeaderEntry[headers.length];
        for (int i = 0; i < headers.length; i++) {
            entries[i] = new HeaderEntry(ByteSequence.of(headers[i].name), ByteSequence.of(headers[i].value));
        }
        return entries;
    }
}
