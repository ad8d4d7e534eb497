/*
 * Encodes each of the six periods as a 4-byte int equal to its ordinal plus one, from IMMEDIATE as
 * 1 to SIX_HOURS as 6; read turns tags such as 0 or 7 into a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemLockPeriod {
    IMMEDIATE,
    ONE_MINUTE,
    FIVE_MINUTES,
    FIFTEEN_MINUTES,
    ONE_HOUR,
    SIX_HOURS;

    companion object
}

public object FfiConverterTypeGemLockPeriod: FfiConverterRustBuffer<GemLockPeriod> {
    override fun read(buf: ByteBuffer) = try {
        GemLockPeriod.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemLockPeriod) = 4UL

    override fun write(value: GemLockPeriod, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
