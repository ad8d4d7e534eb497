/*
 * Holds one quote's crypto amount and asks the core to phrase it as text. The converter below
 * serialises the row whenever it is passed into Rust.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemFiatQuoteRow (
    var `cryptoAmount`: kotlin.Double
) {
    /** The row's crypto estimate for the formatted amount, as the core words it; null when it has none. */
    fun `cryptoEstimateText`(`amount`: kotlin.String): kotlin.String? {
        // The whole row is lowered by value together with the amount string, so the next call sees
        // any change made to cryptoAmount.
        return FfiConverterOptionalString.lift(uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfiatquoterow_crypto_estimate_text(FfiConverterTypeGemFiatQuoteRow.lower(this), FfiConverterString.lower(`amount`), _status)
})
    }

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
