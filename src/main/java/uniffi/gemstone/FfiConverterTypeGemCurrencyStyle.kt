/*
 * Serializes GemCurrencyStyle as a 4-byte Int, so reordering its entries changes the wire values.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.SerializationErrors

public object FfiConverterTypeGemCurrencyStyle: FfiConverterRustBuffer<GemCurrencyStyle>{
    override fun read(buf: ByteBuffer) = try {
        GemCurrencyStyle.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        SerializationErrors.report("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemCurrencyStyle) = 4UL

    override fun write(value: GemCurrencyStyle, buf: ByteBuffer) {
        // Ordinal is zero-based, so the first entry is written as 1, matching read's minus one.
        buf.putInt(value.ordinal + 1)
    }
}
