/*
 * Encodes GemSelectRowAction as a 4-byte integer equal to its ordinal plus one, and decodes it
 * back.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSelectRowAction : FfiConverterRustBuffer<GemSelectRowAction> {
    override fun read(buf: ByteBuffer) = try {
        // The mapping follows constant order, so reordering GemSelectRowAction changes which
        // constant each stored integer decodes to.
        GemSelectRowAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSelectRowAction) = 4UL

    override fun write(value: GemSelectRowAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
