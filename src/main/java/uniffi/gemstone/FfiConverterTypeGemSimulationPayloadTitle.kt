/*
 * Converts GemSimulationPayloadTitle values to and from a byte buffer as a four-byte integer tag,
 * with a label string after it only for Custom. The read, allocationSize and write members must
 * use the same tag numbers and field order, so that a value written here reads back as the same
 * variant.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSimulationPayloadTitle : FfiConverterRustBuffer<GemSimulationPayloadTitle> {
    /**
     * Tags 1 to 7 follow the order in which the variants are listed. Any other tag, including 0,
     * fails with an IllegalStateException from error(). For tag 7 the label string is read
     * directly after the tag.
     */
    override fun read(buf: ByteBuffer): GemSimulationPayloadTitle = run {
        when (buf.int) {
            1 -> GemSimulationPayloadTitle.Contract
            2 -> GemSimulationPayloadTitle.Method
            3 -> GemSimulationPayloadTitle.Token
            4 -> GemSimulationPayloadTitle.Spender
            5 -> GemSimulationPayloadTitle.Value
            6 -> GemSimulationPayloadTitle.Expiration
            7 -> GemSimulationPayloadTitle.Custom(FfiConverterString.read(buf), )
            else -> error("invalid enum value, something is very wrong!!")
        }
    }
        
    /**
     * Each variant needs 4 bytes for its tag. Custom also needs the size that FfiConverterString
     * reports for its label.
     */
    override fun allocationSize(value: GemSimulationPayloadTitle) = when(value) {
        is GemSimulationPayloadTitle.Contract -> 4UL
        is GemSimulationPayloadTitle.Method -> 4UL
        is GemSimulationPayloadTitle.Token -> 4UL
        is GemSimulationPayloadTitle.Spender -> 4UL
        is GemSimulationPayloadTitle.Value -> 4UL
        is GemSimulationPayloadTitle.Expiration -> 4UL
        is GemSimulationPayloadTitle.Custom -> 4UL + FfiConverterString.allocationSize(value.label)
    }

    override fun write(value: GemSimulationPayloadTitle, buf: ByteBuffer) {
        when(value) {
            is GemSimulationPayloadTitle.Contract -> {
                buf.putInt(1)
                Unit
            }
            is GemSimulationPayloadTitle.Method -> {
                buf.putInt(2)
                Unit
            }
            is GemSimulationPayloadTitle.Token -> {
                buf.putInt(3)
                Unit
            }
            is GemSimulationPayloadTitle.Spender -> {
                buf.putInt(4)
                Unit
            }
            is GemSimulationPayloadTitle.Value -> {
                buf.putInt(5)
                Unit
            }
            is GemSimulationPayloadTitle.Expiration -> {
                buf.putInt(6)
                Unit
            }
            is GemSimulationPayloadTitle.Custom -> {
                buf.putInt(7)
                FfiConverterString.write(value.label, buf)
                Unit
            }
        }
    }
}
