/*
 * Lists the two swap sides and encodes each as a 4-byte int, with PAY as 1 and RECEIVE as 2.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

enum class GemSwapSide {
    PAY,
    RECEIVE;

    companion object
}

public object FfiConverterTypeGemSwapSide: FfiConverterRustBuffer<GemSwapSide> {
    override fun read(buf: ByteBuffer) = try {
        // A 0 or a 3 indexes outside the array and is rethrown as a RuntimeException.
        GemSwapSide.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemSwapSide) = 4UL

    override fun write(value: GemSwapSide, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}
