/*
 * Writes STAKE as 1 and EARN as 2, each a 4-byte int of ordinal plus one. Read maps a stored
 * number back by subtracting one and raises a RuntimeException for anything else.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class StakeProviderType {
    STAKE,
    EARN;

    companion object : unnamed.StakeTypeCompanion
}

public object FfiConverterTypeStakeProviderType: FfiConverterRustBuffer<StakeProviderType> {
    override fun read(buf: ByteBuffer) = try {
        StakeProviderType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: StakeProviderType) = 4UL

    override fun write(value: StakeProviderType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
