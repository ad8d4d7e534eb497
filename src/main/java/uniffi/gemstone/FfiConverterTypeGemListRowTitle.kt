/*
 * Converts GemListRowTitle to a 4-byte int, its ordinal plus one, and converts back by indexing
 * values() with that int minus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.SerializationErrors

public object FfiConverterTypeGemListRowTitle: FfiConverterRustBuffer<GemListRowTitle> {
    override fun read(buf: ByteBuffer) = try {
        GemListRowTitle.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        SerializationErrors.fail("invalid enum value, something is very wrong!!", e)
        throw IllegalStateException()
    }

    override fun allocationSize(value: GemListRowTitle) = 4UL

    override fun write(value: GemListRowTitle, buf: ByteBuffer) {
        // For example, the third constant, ordinal 2, is written as 3.
        buf.putInt(value.ordinal + 1)
    }
}
