/*
 * Lists three notice kinds and encodes each as a 4-byte integer equal to its ordinal plus one, so
 * WARNING is 1 and INFO is 3.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemNoticeKind {
    WARNING,
    CAUTION,
    INFO;

    companion object
}

public object FfiConverterTypeGemNoticeKind: FfiConverterRustBuffer<GemNoticeKind> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0 or 4 becomes index -1 or 3, outside the array, and is rethrown as a
        // RuntimeException.
        GemNoticeKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemNoticeKind) = 4UL

    override fun write(value: GemNoticeKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
