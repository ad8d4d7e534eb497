/*
 * Converts GemSlippageSelection to and from a byte buffer. Tag 1 means Auto and has nothing after
 * it. Tag 2 means Manual and is followed by its bps value, written through FfiConverterUInt.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSlippageSelection : FfiConverterRustBuffer<GemSlippageSelection> {
    override fun read(buf: ByteBuffer): GemSlippageSelection = run {
        when (buf.int) {
            1 -> GemSlippageSelection.Auto
            2 -> GemSlippageSelection.Manual(FfiConverterUInt.read(buf), )
            else -> error("invalid enum value, something is very wrong!!")
        }
    }
        
    /**
     * Auto needs 4 bytes, and Manual needs 4 bytes plus the size FfiConverterUInt gives for bps.
     */
    override fun allocationSize(value: GemSlippageSelection) = when(value) {
        is GemSlippageSelection.Auto -> 4UL
        is GemSlippageSelection.Manual -> 4UL + FfiConverterUInt.allocationSize(value.bps)
    }

    override fun write(value: GemSlippageSelection, buf: ByteBuffer) {
        when(value) {
            is GemSlippageSelection.Auto -> {
                buf.putInt(1)
                Unit
            }
            is GemSlippageSelection.Manual -> {
                buf.putInt(2)
                FfiConverterUInt.write(value.bps, buf)
                Unit
            }
        }
    }
}
