/*
 * Round-trips GemDayLabel through a buffer as a fixed 4-byte one-based index into its entries.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.SerializationErrors

public object FfiConverterTypeGemDayLabel: FfiConverterRustBuffer<GemDayLabel>{
    /**
     * An Int outside 1 to the entry count throws in the lookup and goes to
     * SerializationErrors.report.
     */
    override fun read(buf: ByteBuffer) = try {
        GemDayLabel.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        SerializationErrors.report("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemDayLabel) = 4UL

    override fun write(value: GemDayLabel, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
