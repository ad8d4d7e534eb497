/*
 * Serializes GemListSectionFooter as one 4-byte int equal to its ordinal plus one, so reordering
 * the enum constants changes every encoded value.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.SerializationErrors

public object FfiConverterTypeGemListSectionFooter: FfiConverterRustBuffer<GemListSectionFooter> {
    override fun read(buf: ByteBuffer) = try {
        GemListSectionFooter.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        // Reached when the int read minus one is not a valid index; for example, 0 gives -1.
        SerializationErrors.fail("invalid enum value, something is very wrong!!", e)
        throw IllegalStateException()
    }

    override fun allocationSize(value: GemListSectionFooter) = 4UL

    override fun write(value: GemListSectionFooter, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
