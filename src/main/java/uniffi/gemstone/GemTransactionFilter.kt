/*
 * Lists transaction filter categories and encodes each one as a 4-byte integer that is one above
 * its ordinal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemTransactionFilter {
    TRANSFERS,
    SWAPS,
    STAKE,
    SMART_CONTRACT,
    PERPETUALS,
    OTHERS;

    companion object
}

public object FfiConverterTypeGemTransactionFilter: FfiConverterRustBuffer<GemTransactionFilter> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 2 gives index 1, which is SWAPS. A value of 0, or anything above 6, falls out
        // of range and is rethrown as a RuntimeException.
        GemTransactionFilter.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemTransactionFilter) = 4UL

    override fun write(value: GemTransactionFilter, buf: ByteBuffer) {
        // Reordering the entries changes every wire value.
        buf.putInt(value.ordinal + 1)
    }
}
