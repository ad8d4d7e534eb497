package uniffi.gemstone

import java.nio.ByteBuffer

class SwapProvider {
    override fun equals(other: Any?): Boolean = other is SwapProvider

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeSwapProvider: FfiConverterRustBuffer<SwapProvider> {
    override fun read(buf: ByteBuffer): SwapProvider {
        return SwapProvider()
    }

    override fun allocationSize(value: SwapProvider) = 0UL

    override fun write(value: SwapProvider, buf: ByteBuffer) {
    }
}
