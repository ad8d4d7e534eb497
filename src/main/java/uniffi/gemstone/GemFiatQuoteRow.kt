package uniffi.gemstone

import java.nio.ByteBuffer

data class GemFiatQuoteRow (
    var `cryptoAmount`: kotlin.Double
) {
    companion object
}

public object FfiConverterTypeGemFiatQuoteRow: FfiConverterRustBuffer<GemFiatQuoteRow> {
    override fun read(buf: ByteBuffer): GemFiatQuoteRow {
        return GemFiatQuoteRow(
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: GemFiatQuoteRow) = (
            FfiConverterDouble.allocationSize(value.`cryptoAmount`)
    )

    override fun write(value: GemFiatQuoteRow, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`cryptoAmount`, buf)
    }
}
