/*
 * Reads and writes GemListRowIcon as a 4-byte int equal to its ordinal plus one, and
 * allocationSize stays fixed at 4 because nothing else is written.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.SerializationErrors

public object FfiConverterTypeGemListRowIcon: FfiConverterRustBuffer<GemListRowIcon> {
    override fun read(buf: ByteBuffer) = try {
        GemListRowIcon.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // Out-of-range ints, such as 0, negatives or values above the constant count, end up here.
        SerializationErrors.fail("invalid enum value, something is very wrong!!", e)
        throw IllegalStateException()
    }

    override fun allocationSize(value: GemListRowIcon) = 4UL

    override fun write(value: GemListRowIcon, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
