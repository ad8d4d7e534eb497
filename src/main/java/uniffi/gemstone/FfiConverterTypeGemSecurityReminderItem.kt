/*
 * Maps GemSecurityReminderItem constants to and from a 4-byte integer holding the constant's
 * ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSecurityReminderItem : FfiConverterRustBuffer<GemSecurityReminderItem> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 1 gives the first constant. Zero, a negative value or a value past the last
        // constant fails the index lookup.
        GemSecurityReminderItem.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSecurityReminderItem) = 4UL

    override fun write(value: GemSecurityReminderItem, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
