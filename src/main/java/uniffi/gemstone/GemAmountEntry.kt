/*
 * Carries two optional localized texts, error and reservedFee, serialized one after the other
 * through the same optional converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemAmountEntry (
    var `error`: GemLocalizedText?, 
    var `reservedFee`: GemLocalizedText?
) {
    companion object
}

public object FfiConverterTypeGemAmountEntry: FfiConverterRustBuffer<GemAmountEntry> {
    /**
     * Both fields use the same converter, so only their order tells them apart; read must match
     * write, with error first and then reservedFee.
     */
    override fun read(buf: ByteBuffer): GemAmountEntry {
        return GemAmountEntry(
            FfiConverterOptionalTypeGemLocalizedText.read(buf),
            FfiConverterOptionalTypeGemLocalizedText.read(buf),
        )
    }

    override fun allocationSize(value: GemAmountEntry) = (
            FfiConverterOptionalTypeGemLocalizedText.allocationSize(value.`error`)
            + FfiConverterOptionalTypeGemLocalizedText.allocationSize(value.`reservedFee`)
    )

    override fun write(value: GemAmountEntry, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemLocalizedText.write(value.`error`, buf)
        FfiConverterOptionalTypeGemLocalizedText.write(value.`reservedFee`, buf)
    }
}
