/*
 * Encodes the two empty-state kinds as 4-byte integers one above the ordinal, so STAKE is 1 and
 * EARN is 2. Reading any other number fails the array lookup and is rethrown as a
 * RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemEmptyStateKind {
    STAKE,
    EARN;

    companion object
}

public object FfiConverterTypeGemEmptyStateKind: FfiConverterRustBuffer<GemEmptyStateKind> {
    override fun read(buf: ByteBuffer) = try {
        GemEmptyStateKind.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemEmptyStateKind) = 4UL

    override fun write(value: GemEmptyStateKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
