/*
 * Pairs a Double with a GemValueTone and serialises them in that order. The converter's size is
 * the sum of the two parts, and read must take the number before the tone.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemFormattedNumber (
    var `value`: kotlin.Double, 
    var `tone`: GemValueTone
) {
    companion object
}

public object FfiConverterTypeGemFormattedNumber: FfiConverterRustBuffer<GemFormattedNumber> {
    override fun read(buf: ByteBuffer): GemFormattedNumber {
        return GemFormattedNumber(
            FfiConverterDouble.read(buf),
            FfiConverterTypeGemValueTone.read(buf),
        )
    }

    override fun allocationSize(value: GemFormattedNumber) = (
            FfiConverterDouble.allocationSize(value.`value`)
            + FfiConverterTypeGemValueTone.allocationSize(value.`tone`)
    )

    override fun write(value: GemFormattedNumber, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`value`, buf)
        FfiConverterTypeGemValueTone.write(value.`tone`, buf)
    }
}
