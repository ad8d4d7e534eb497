package uniffi.gemstone

import java.nio.ByteBuffer

class GemFiatSuggestedAmount {
    override fun equals(other: Any?): Boolean = other is GemFiatSuggestedAmount

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemFiatSuggestedAmount: FfiConverterRustBuffer<GemFiatSuggestedAmount> {
    override fun read(buf: ByteBuffer): GemFiatSuggestedAmount {
        return GemFiatSuggestedAmount()
    }

    override fun allocationSize(value: GemFiatSuggestedAmount) = 0UL

    override fun write(value: GemFiatSuggestedAmount, buf: ByteBuffer) {
    }
}
