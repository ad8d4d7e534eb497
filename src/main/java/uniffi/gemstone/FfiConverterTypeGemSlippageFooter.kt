/*
 * Converts GemSlippageFooter to and from a byte buffer as a four-byte tag: 1 for Minimum, 2 for
 * Maximum and 3 for Warning. Minimum and Maximum are followed by their formatted number. Warning
 * carries no payload, so it takes only the 4 tag bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSlippageFooter : FfiConverterRustBuffer<GemSlippageFooter> {
    override fun read(buf: ByteBuffer): GemSlippageFooter = run {
        // A tag outside 1 to 3 fails with an IllegalStateException from error(). By that point the
        // buffer has already moved past the four tag bytes.
        when (buf.int) {
            1 -> GemSlippageFooter.Minimum(FfiConverterTypeGemFormattedNumber.read(buf), )
            2 -> GemSlippageFooter.Maximum(FfiConverterTypeGemFormattedNumber.read(buf), )
            3 -> GemSlippageFooter.Warning
            else -> error("invalid enum value, something is very wrong!!")
        }
    }
        
    override fun allocationSize(value: GemSlippageFooter) = when(value) {
        is GemSlippageFooter.Minimum -> 4UL + FfiConverterTypeGemFormattedNumber.allocationSize(value.value)
        is GemSlippageFooter.Maximum -> 4UL + FfiConverterTypeGemFormattedNumber.allocationSize(value.value)
        is GemSlippageFooter.Warning -> 4UL
    }

    override fun write(value: GemSlippageFooter, buf: ByteBuffer) {
        when(value) {
            is GemSlippageFooter.Minimum -> {
                buf.putInt(1)
                FfiConverterTypeGemFormattedNumber.write(value.value, buf)
                Unit
            }
            is GemSlippageFooter.Maximum -> {
                buf.putInt(2)
                FfiConverterTypeGemFormattedNumber.write(value.value, buf)
                Unit
            }
            is GemSlippageFooter.Warning -> {
                buf.putInt(3)
                Unit
            }
        }
    }
}
