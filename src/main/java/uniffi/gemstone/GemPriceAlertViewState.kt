/*
 * Carries an optional saved message for the price alert view, encoded solely by the optional
 * GemLocalizedText converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemPriceAlertViewState (
    var `savedMessage`: GemLocalizedText?
) {
    companion object
}

public object FfiConverterTypeGemPriceAlertViewState: FfiConverterRustBuffer<GemPriceAlertViewState> {
    /**
     * Null and present messages both go through FfiConverterOptionalTypeGemLocalizedText, so read,
     * write and allocationSize must keep using that one converter.
     */
    override fun read(buf: ByteBuffer): GemPriceAlertViewState {
        return GemPriceAlertViewState(
            FfiConverterOptionalTypeGemLocalizedText.read(buf),
        )
    }

    override fun allocationSize(value: GemPriceAlertViewState) = (
            FfiConverterOptionalTypeGemLocalizedText.allocationSize(value.`savedMessage`)
    )

    override fun write(value: GemPriceAlertViewState, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemLocalizedText.write(value.`savedMessage`, buf)
    }
}
