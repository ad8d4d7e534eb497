/*
 * Three-valued enum stored in a buffer as a four-byte integer equal to its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemAcceptTermsItem {
    SELF_CUSTODY,
    RECOVERY,
    RESPONSIBILITY;

    companion object
}

public object FfiConverterTypeGemAcceptTermsItem: FfiConverterRustBuffer<GemAcceptTermsItem> {
    override fun read(buf: ByteBuffer) = try {
        // 1, 2 and 3 select the constants in declaration order; anything else is rethrown as
        // RuntimeException.
        GemAcceptTermsItem.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAcceptTermsItem) = 4UL

    override fun write(value: GemAcceptTermsItem, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
