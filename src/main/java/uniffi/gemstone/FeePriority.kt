/*
 * Encodes a fee priority as a 4-byte code, the ordinal plus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class FeePriority {
    NORMAL,
    FAST;

    companion object
}

public object FfiConverterTypeFeePriority: FfiConverterRustBuffer<FeePriority> {
    /**
     * NORMAL reads from 1 and FAST from 2. Codes 0, 3 and beyond are rejected with
     * RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        FeePriority.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: FeePriority) = 4UL

    override fun write(value: FeePriority, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
