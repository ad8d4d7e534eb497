/*
 * Encodes the two quote directions in a buffer as a four-byte integer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class FiatQuoteType {
    BUY,
    SELL;

    companion object : unnamed.FiatQuoteTypeCompanion
}

public object FfiConverterTypeFiatQuoteType: FfiConverterRustBuffer<FiatQuoteType> {
    override fun read(buf: ByteBuffer) = try {
        // 1 gives BUY and 2 gives SELL; any other value falls outside the array and becomes a
        // RuntimeException.
        FiatQuoteType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FiatQuoteType) = 4UL

    override fun write(value: FiatQuoteType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
