/*
 * Converts GemSimulationPayloadValue to and from a byte buffer. A four-byte tag of 1, 2 or 3
 * selects Text, Address or Timestamp, and the variant's fields follow, each handled by its own
 * converter. Reading, sizing and writing must keep the same tag numbers and field order, or every
 * field after a mismatch is misread.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSimulationPayloadValue : FfiConverterRustBuffer<GemSimulationPayloadValue> {
    override fun read(buf: ByteBuffer): GemSimulationPayloadValue = run {
        when (buf.int) {
            1 -> GemSimulationPayloadValue.Text(FfiConverterString.read(buf), )
            // Address fields are read as display, then copy, then explorer, which is the order
            // write emits them in. Swapping any two would shift every read that follows.
            2 -> GemSimulationPayloadValue.Address(FfiConverterString.read(buf), FfiConverterTypeGemCopy.read(buf), FfiConverterTypeBlockExplorerLink.read(buf), )
            3 -> GemSimulationPayloadValue.Timestamp(FfiConverterLong.read(buf), )
            else -> error("invalid enum value, something is very wrong!!")
        }
    }
        
    /**
     * Each size is the 4-byte tag plus the sizes of the variant's fields. For example, an Address
     * needs 4 bytes plus the sizes of its display, copy and explorer fields.
     */
    override fun allocationSize(value: GemSimulationPayloadValue) = when(value) {
        is GemSimulationPayloadValue.Text -> 4UL + FfiConverterString.allocationSize(value.text)
        is GemSimulationPayloadValue.Address -> 4UL + FfiConverterString.allocationSize(value.display) + FfiConverterTypeGemCopy.allocationSize(value.copy) + FfiConverterTypeBlockExplorerLink.allocationSize(value.explorer)
        is GemSimulationPayloadValue.Timestamp -> 4UL + FfiConverterLong.allocationSize(value.unixMs)
    }

    override fun write(value: GemSimulationPayloadValue, buf: ByteBuffer) {
        when(value) {
            is GemSimulationPayloadValue.Text -> {
                buf.putInt(1)
                FfiConverterString.write(value.text, buf)
                Unit
            }
            is GemSimulationPayloadValue.Address -> {
                buf.putInt(2)
                FfiConverterString.write(value.display, buf)
                FfiConverterTypeGemCopy.write(value.copy, buf)
                FfiConverterTypeBlockExplorerLink.write(value.explorer, buf)
                Unit
            }
            is GemSimulationPayloadValue.Timestamp -> {
                buf.putInt(3)
                FfiConverterLong.write(value.unixMs, buf)
                Unit
            }
        }
    }
}
