package uniffi.gemstone

import java.nio.ByteBuffer

class GemSwapPairSelection {
    override fun equals(other: Any?): Boolean = other is GemSwapPairSelection

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemSwapPairSelection: FfiConverterRustBuffer<GemSwapPairSelection> {
    override fun read(buf: ByteBuffer): GemSwapPairSelection {
        return GemSwapPairSelection()
    }

    override fun allocationSize(value: GemSwapPairSelection) = 0UL

    override fun write(value: GemSwapPairSelection, buf: ByteBuffer) {
    }
}
