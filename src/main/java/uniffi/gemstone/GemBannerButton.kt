/*
 * Encodes a two-value banner button choice as a 4-byte integer that counts from 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemBannerButton {
    BUY,
    RECEIVE;

    companion object
}

public object FfiConverterTypeGemBannerButton: FfiConverterRustBuffer<GemBannerButton> {
    override fun read(buf: ByteBuffer) = try {
        // Converts the 1-based value to an index: 2 reads as index 1, RECEIVE. A 0 gives index -1,
        // and that out-of-range index is rethrown as a RuntimeException.
        GemBannerButton.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemBannerButton) = 4UL

    override fun write(value: GemBannerButton, buf: ByteBuffer) {
        // Writes ordinal plus one, so BUY is 1 and RECEIVE is 2.
        buf.putInt(value.ordinal + 1)
    }
}
