package uniffi.gemstone

import java.nio.ByteBuffer

class GemFiatQuoteRow {
    override fun equals(other: Any?): Boolean = other is GemFiatQuoteRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemFiatQuoteRow: FfiConverterRustBuffer<GemFiatQuoteRow> {
    override fun read(buf: ByteBuffer): GemFiatQuoteRow {
        return GemFiatQuoteRow()
    }

    override fun allocationSize(value: GemFiatQuoteRow) = 0UL

    override fun write(value: GemFiatQuoteRow, buf: ByteBuffer) {
    }
}
