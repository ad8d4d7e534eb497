/*
 * Enum of two badge states, encoded as 4-byte 1-based ordinals: PENDING is 1 and FAILED is 2.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemFiatTransactionBadge {
    PENDING,
    FAILED;

    companion object
}

public object FfiConverterTypeGemFiatTransactionBadge: FfiConverterRustBuffer<GemFiatTransactionBadge> {
    override fun read(buf: ByteBuffer) = try {
        // A wire 0 becomes index -1 and a wire 3 becomes index 2; both throw and are rethrown as
        // RuntimeException.
        GemFiatTransactionBadge.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemFiatTransactionBadge) = 4UL

    override fun write(value: GemFiatTransactionBadge, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
