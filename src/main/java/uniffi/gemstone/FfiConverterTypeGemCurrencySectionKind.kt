/*
 * Maps GemCurrencySectionKind to a 4-byte Int holding its one-based declaration position, and
 * back.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.SerializationErrors

public object FfiConverterTypeGemCurrencySectionKind: FfiConverterRustBuffer<GemCurrencySectionKind>{
    override fun read(buf: ByteBuffer) = try {
        // Reading 1 yields values()[0]; 0, negatives or Ints past the last entry throw and reach
        // the catch.
        GemCurrencySectionKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        SerializationErrors.report("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemCurrencySectionKind) = 4UL

    override fun write(value: GemCurrencySectionKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
