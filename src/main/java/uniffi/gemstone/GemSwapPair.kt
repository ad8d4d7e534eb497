package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapPair {
    override fun equals(other: Any?): Boolean = other is GemSwapPair

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapPair: FfiConverterRustBuffer<GemSwapPair> {
    override fun read(buf: ByteBuffer): GemSwapPair {
        return GemSwapPair()
    }

    override fun allocationSize(value: GemSwapPair) = 0UL

    override fun write(value: GemSwapPair, buf: ByteBuffer) {
    }
}
