/*
 * Carries a quote type and an amount across the boundary as a record whose fields are written and
 * read in declaration order: quoteType first, then amount.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemFiatQuoteRequest (
    var `quoteType`: FiatQuoteType, 
    var `amount`: kotlin.Double
) {
    companion object
}

public object FfiConverterTypeGemFiatQuoteRequest: FfiConverterRustBuffer<GemFiatQuoteRequest> {
    override fun read(buf: ByteBuffer): GemFiatQuoteRequest {
        // These arguments must stay in the order write uses. Swapping them would make read treat
        // the quote type's bytes as the Double.
        return GemFiatQuoteRequest(
            FfiConverterTypeFiatQuoteType.read(buf),
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: GemFiatQuoteRequest) = (
            FfiConverterTypeFiatQuoteType.allocationSize(value.`quoteType`)
            + FfiConverterDouble.allocationSize(value.`amount`)
    )

    override fun write(value: GemFiatQuoteRequest, buf: ByteBuffer) {
        FfiConverterTypeFiatQuoteType.write(value.`quoteType`, buf)
        FfiConverterDouble.write(value.`amount`, buf)
    }
}
