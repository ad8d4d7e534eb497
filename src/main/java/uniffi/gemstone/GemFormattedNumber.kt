package uniffi.gemstone

import java.nio.ByteBuffer

class GemFormattedNumber {
    override fun equals(other: Any?): Boolean = other is GemFormattedNumber

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemFormattedNumber: FfiConverterRustBuffer<GemFormattedNumber> {
    override fun read(buf: ByteBuffer): GemFormattedNumber {
        return GemFormattedNumber()
    }

    override fun allocationSize(value: GemFormattedNumber) = 0UL

    override fun write(value: GemFormattedNumber, buf: ByteBuffer) {
    }
}
