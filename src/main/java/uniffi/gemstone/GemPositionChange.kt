/*
 * Lists increase and reduce as position changes, sent as a 4-byte int of ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemPositionChange {
    INCREASE,
    REDUCE;

    companion object
}

public object FfiConverterTypeGemPositionChange: FfiConverterRustBuffer<GemPositionChange> {
    override fun read(buf: ByteBuffer) = try {
        // Tag 1 gives INCREASE and tag 2 gives REDUCE; 0 or 3 fall outside the array and become
        // the RuntimeException.
        GemPositionChange.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemPositionChange) = 4UL

    override fun write(value: GemPositionChange, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
