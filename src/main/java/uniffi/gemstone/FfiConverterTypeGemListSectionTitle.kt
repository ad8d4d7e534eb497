/*
 * Moves GemListSectionTitle through the buffer as a 4-byte int holding its ordinal plus one, and
 * read undoes this by subtracting one before indexing values().
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import unnamed.SerializationErrors

public object FfiConverterTypeGemListSectionTitle: FfiConverterRustBuffer<GemListSectionTitle> {
    override fun read(buf: ByteBuffer) = try {
        GemListSectionTitle.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        SerializationErrors.fail("invalid enum value, something is very wrong!!", e)
        throw IllegalStateException()
    }

    /**
     * This is always 4 bytes, the size of the single putInt in write.
     */
    override fun allocationSize(value: GemListSectionTitle) = 4UL

    override fun write(value: GemListSectionTitle, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
