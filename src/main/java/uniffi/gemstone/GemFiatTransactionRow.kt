/*
 * Describes one fiat transaction row and serialises its six fields in declaration order: the quote
 * type, the provider and subtitle strings, two GemFormattedNumber values, and an optional badge.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * badge is the only nullable field; it is encoded as an optional, while every other field is
 * always present.
 */
data class GemFiatTransactionRow (
    var `quoteType`: FiatQuoteType, 
    var `provider`: kotlin.String, 
    var `subtitle`: kotlin.String, 
    var `value`: GemFormattedNumber, 
    var `fiatValue`: GemFormattedNumber, 
    var `badge`: GemFiatTransactionBadge?
) {
    companion object
}

public object FfiConverterTypeGemFiatTransactionRow: FfiConverterRustBuffer<GemFiatTransactionRow> {
    override fun read(buf: ByteBuffer): GemFiatTransactionRow {
        // read, allocationSize and write list the fields in the same order. provider and subtitle
        // are both strings, and value and fiatValue are both GemFormattedNumber, so reordering
        // either pair would still decode, just into swapped fields.
        return GemFiatTransactionRow(
            FfiConverterTypeFiatQuoteType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFiatTransactionBadge.read(buf),
        )
    }

    override fun allocationSize(value: GemFiatTransactionRow) = (
            FfiConverterTypeFiatQuoteType.allocationSize(value.`quoteType`)
            + FfiConverterString.allocationSize(value.`provider`)
            + FfiConverterString.allocationSize(value.`subtitle`)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.`value`)
            + FfiConverterTypeGemFormattedNumber.allocationSize(value.`fiatValue`)
            + FfiConverterOptionalTypeGemFiatTransactionBadge.allocationSize(value.`badge`)
    )

    override fun write(value: GemFiatTransactionRow, buf: ByteBuffer) {
        FfiConverterTypeFiatQuoteType.write(value.`quoteType`, buf)
        FfiConverterString.write(value.`provider`, buf)
        FfiConverterString.write(value.`subtitle`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`value`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`fiatValue`, buf)
        FfiConverterOptionalTypeGemFiatTransactionBadge.write(value.`badge`, buf)
    }
}
