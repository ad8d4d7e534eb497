/*
 * A record with no fields. All instances are equal, and the converter reads and writes no bytes
 * and reports a size of zero.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class SwapQuote {
    override fun equals(other: Any?): Boolean = other is SwapQuote

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeSwapQuote: FfiConverterRustBuffer<SwapQuote> {
    override fun read(buf: ByteBuffer): SwapQuote {
        return SwapQuote()
    }

    override fun allocationSize(value: SwapQuote) = 0UL

    override fun write(value: SwapQuote, buf: ByteBuffer) {
    }
}
