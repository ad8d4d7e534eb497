/*
 * Two-valued enum stored in a buffer as a four-byte integer equal to its ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemAmountSymbolPlacement {
    LEADING,
    TRAILING;

    companion object
}

public object FfiConverterTypeGemAmountSymbolPlacement: FfiConverterRustBuffer<GemAmountSymbolPlacement> {
    override fun read(buf: ByteBuffer) = try {
        // 1 gives LEADING and 2 gives TRAILING; anything else becomes a RuntimeException.
        GemAmountSymbolPlacement.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAmountSymbolPlacement) = 4UL

    override fun write(value: GemAmountSymbolPlacement, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
