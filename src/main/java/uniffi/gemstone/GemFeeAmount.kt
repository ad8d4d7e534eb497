/*
 * Pairs a formatted fee amount with an optional fiat value. The converter handles amount before
 * fiat in read, size and write. Its size is the amount's size plus the optional fiat's size, with
 * no bytes of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemFeeAmount (
    var `amount`: GemFormattedNumber, 
    var `fiat`: GemFormattedNumber?
) {
    companion object
}

public object FfiConverterTypeGemFeeAmount: FfiConverterRustBuffer<GemFeeAmount> {
    override fun read(buf: ByteBuffer): GemFeeAmount {
        return GemFeeAmount(
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterOptionalTypeGemFormattedNumber.read(buf),
        )
    }

    override fun allocationSize(value: GemFeeAmount) = (
            FfiConverterTypeGemFormattedNumber.allocationSize(value.`amount`)
            + FfiConverterOptionalTypeGemFormattedNumber.allocationSize(value.`fiat`)
    )

    override fun write(value: GemFeeAmount, buf: ByteBuffer) {
        FfiConverterTypeGemFormattedNumber.write(value.`amount`, buf)
        FfiConverterOptionalTypeGemFormattedNumber.write(value.`fiat`, buf)
    }
}
