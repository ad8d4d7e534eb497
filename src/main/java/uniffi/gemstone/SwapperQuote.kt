package uniffi.gemstone

import java.nio.ByteBuffer

class SwapperQuote {
    override fun equals(other: Any?): Boolean = other is SwapperQuote

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeSwapperQuote: FfiConverterRustBuffer<SwapperQuote> {
    override fun read(buf: ByteBuffer): SwapperQuote {
        return SwapperQuote()
    }

    override fun allocationSize(value: SwapperQuote) = 0UL

    override fun write(value: SwapperQuote, buf: ByteBuffer) {
    }
}
