/*
 * Serializes a GemCustomFeeEstimate as its six fields laid end to end, each handled by its own
 * converter with nothing between them. read, allocationSize and write must visit the fields in the
 * same order, or every later field is decoded from the wrong bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemCustomFeeEstimate: FfiConverterRustBuffer<GemCustomFeeEstimate>{
    override fun read(buf: ByteBuffer): GemCustomFeeEstimate {
        // Arguments are positional and consumed from buf in sequence, so this order must equal
        // write's.
        return GemCustomFeeEstimate(
            FfiConverterOptionalTypeGemBigInt.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemBigInt.read(buf),
            FfiConverterOptionalTypeGemFeeAmount.read(buf),
            FfiConverterTypeGemCustomFeeCheck.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The total is the sum of each field's size, so optional and variant fields make it differ
     * from value to value.
     */
    override fun allocationSize(value: GemCustomFeeEstimate) = (
            FfiConverterOptionalTypeGemBigInt.allocationSize(value.`rate`)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`placeholder`)
            + FfiConverterTypeGemBigInt.allocationSize(value.`feeValue`)
            + FfiConverterOptionalTypeGemFeeAmount.allocationSize(value.`fee`)
            + FfiConverterTypeGemCustomFeeCheck.allocationSize(value.`check`)
            + FfiConverterBoolean.allocationSize(value.`isValid`)
    )

    override fun write(value: GemCustomFeeEstimate, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemBigInt.write(value.`rate`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`placeholder`, buf)
        FfiConverterTypeGemBigInt.write(value.`feeValue`, buf)
        FfiConverterOptionalTypeGemFeeAmount.write(value.`fee`, buf)
        FfiConverterTypeGemCustomFeeCheck.write(value.`check`, buf)
        FfiConverterBoolean.write(value.`isValid`, buf)
    }
}
