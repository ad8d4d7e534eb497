/*
 * Serializes a GemCustomFeeSession as seven fields written back to back, from fee asset through
 * currency, each by its matching converter. allocationSize adds up the same fields so a buffer can
 * be sized before write fills it, and read rebuilds the record by consuming the fields in that
 * exact sequence.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemCustomFeeSession: FfiConverterRustBuffer<GemCustomFeeSession>{
    override fun read(buf: ByteBuffer): GemCustomFeeSession {
        // Each read advances buf's position, so moving one line here misaligns every field after
        // it.
        return GemCustomFeeSession(
            FfiConverterTypeAsset.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemNumberFormat.read(buf),
            FfiConverterTypeGemFeeRateRows.read(buf),
            FfiConverterOptionalTypeGemBigInt.read(buf),
            FfiConverterOptionalDouble.read(buf),
            FfiConverterTypeCurrency.read(buf),
        )
    }

    override fun allocationSize(value: GemCustomFeeSession) = (
            FfiConverterTypeAsset.allocationSize(value.`feeAsset`)
            + FfiConverterString.allocationSize(value.`input`)
            + FfiConverterTypeGemNumberFormat.allocationSize(value.`format`)
            + FfiConverterTypeGemFeeRateRows.allocationSize(value.`rows`)
            + FfiConverterOptionalTypeGemBigInt.allocationSize(value.`loadedFee`)
            + FfiConverterOptionalDouble.allocationSize(value.`price`)
            + FfiConverterTypeCurrency.allocationSize(value.`currency`)
    )

    /**
     * Field order matches read and allocationSize, and buf must have room for
     * allocationSize(value) bytes.
     */
    override fun write(value: GemCustomFeeSession, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`feeAsset`, buf)
        FfiConverterString.write(value.`input`, buf)
        FfiConverterTypeGemNumberFormat.write(value.`format`, buf)
        FfiConverterTypeGemFeeRateRows.write(value.`rows`, buf)
        FfiConverterOptionalTypeGemBigInt.write(value.`loadedFee`, buf)
        FfiConverterOptionalDouble.write(value.`price`, buf)
        FfiConverterTypeCurrency.write(value.`currency`, buf)
    }
}
