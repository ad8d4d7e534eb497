/*
 * Pairs a delegation validator with localized APR text and encodes the validator first, then the
 * text.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemValidatorRow (
    var `validator`: DelegationValidator, 
    var `apr`: GemLocalizedText
) {
    companion object
}

public object FfiConverterTypeGemValidatorRow: FfiConverterRustBuffer<GemValidatorRow> {
    /**
     * Reads in the same order as write. The validator converter must consume exactly its own bytes
     * before the text is read.
     */
    override fun read(buf: ByteBuffer): GemValidatorRow {
        return GemValidatorRow(
            FfiConverterTypeDelegationValidator.read(buf),
            FfiConverterTypeGemLocalizedText.read(buf),
        )
    }

    /**
     * The total size is the two fields' sizes added together, matching write.
     */
    override fun allocationSize(value: GemValidatorRow) = (
            FfiConverterTypeDelegationValidator.allocationSize(value.`validator`)
            + FfiConverterTypeGemLocalizedText.allocationSize(value.`apr`)
    )

    override fun write(value: GemValidatorRow, buf: ByteBuffer) {
        FfiConverterTypeDelegationValidator.write(value.`validator`, buf)
        FfiConverterTypeGemLocalizedText.write(value.`apr`, buf)
    }
}
