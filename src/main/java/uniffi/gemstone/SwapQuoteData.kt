/*
 * An empty record. Every instance equals every other, and its converter consumes and produces no
 * bytes, building a new instance on each read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class SwapQuoteData {
    override fun equals(other: Any?): Boolean = other is SwapQuoteData

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeSwapQuoteData: FfiConverterRustBuffer<SwapQuoteData> {
    override fun read(buf: ByteBuffer): SwapQuoteData {
        return SwapQuoteData()
    }

    override fun allocationSize(value: SwapQuoteData) = 0UL

    override fun write(value: SwapQuoteData, buf: ByteBuffer) {
    }
}
