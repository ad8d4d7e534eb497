package uniffi.gemstone

import java.nio.ByteBuffer

class FiatQuoteType {
    override fun equals(other: Any?): Boolean = other is FiatQuoteType

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeFiatQuoteType: FfiConverterRustBuffer<FiatQuoteType> {
    override fun read(buf: ByteBuffer): FiatQuoteType {
        return FiatQuoteType()
    }

    override fun allocationSize(value: FiatQuoteType) = 0UL

    override fun write(value: FiatQuoteType, buf: ByteBuffer) {
    }
}
