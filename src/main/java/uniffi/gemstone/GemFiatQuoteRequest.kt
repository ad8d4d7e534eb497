package uniffi.gemstone

import java.nio.ByteBuffer

class GemFiatQuoteRequest {
    override fun equals(other: Any?): Boolean = other is GemFiatQuoteRequest

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemFiatQuoteRequest: FfiConverterRustBuffer<GemFiatQuoteRequest> {
    override fun read(buf: ByteBuffer): GemFiatQuoteRequest {
        return GemFiatQuoteRequest()
    }

    override fun allocationSize(value: GemFiatQuoteRequest) = 0UL

    override fun write(value: GemFiatQuoteRequest, buf: ByteBuffer) {
    }
}
