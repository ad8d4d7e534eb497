/*
 * Lists two banner states, each sent as a four-byte integer equal to its ordinal plus one, so
 * ACTIVE is 1 and CANCELLED is 2. Anything else that is read back raises a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class BannerState {
    ACTIVE,
    CANCELLED;

    companion object
}

public object FfiConverterTypeBannerState: FfiConverterRustBuffer<BannerState> {
    override fun read(buf: ByteBuffer) = try {
        BannerState.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BannerState) = 4UL

    override fun write(value: BannerState, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
