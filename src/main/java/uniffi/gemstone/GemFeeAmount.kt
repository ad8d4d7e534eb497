package uniffi.gemstone

import java.nio.ByteBuffer

class GemFeeAmount {
    override fun equals(other: Any?): Boolean = other is GemFeeAmount

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemFeeAmount: FfiConverterRustBuffer<GemFeeAmount> {
    override fun read(buf: ByteBuffer): GemFeeAmount {
        return GemFeeAmount()
    }

    override fun allocationSize(value: GemFeeAmount) = 0UL

    override fun write(value: GemFeeAmount, buf: ByteBuffer) {
    }
}
