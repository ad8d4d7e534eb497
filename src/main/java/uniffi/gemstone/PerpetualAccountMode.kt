/*
 * Two account modes, each encoded as a 4-byte integer that is one above its ordinal.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class PerpetualAccountMode {
    STANDARD,
    UNIFIED;

    companion object
}

public object FfiConverterTypePerpetualAccountMode: FfiConverterRustBuffer<PerpetualAccountMode> {
    /**
     * STANDARD reads from 1 and UNIFIED from 2. Anything else indexes outside the array and
     * becomes a RuntimeException.
     */
    override fun read(buf: ByteBuffer) = try {
        PerpetualAccountMode.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: PerpetualAccountMode) = 4UL

    override fun write(value: PerpetualAccountMode, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
