/*
 * Two-value update choice whose converter writes the ordinal plus one as a 4-byte int and reads it
 * back the same way.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemAppUpdateAction {
    SKIP,
    UPDATE;

    companion object
}

public object FfiConverterTypeGemAppUpdateAction: FfiConverterRustBuffer<GemAppUpdateAction> {
    override fun read(buf: ByteBuffer) = try {
        // Wire value 1 gives SKIP and 2 gives UPDATE. A 0 or 3 indexes outside the values array,
        // and that error is rethrown as a RuntimeException.
        GemAppUpdateAction.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAppUpdateAction) = 4UL

    override fun write(value: GemAppUpdateAction, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
