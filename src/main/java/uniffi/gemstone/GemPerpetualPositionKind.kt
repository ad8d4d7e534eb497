/*
 * Models a position change as increase, reduce or open-with-direction, encoded as a 4-byte tag (1,
 * 2 or 3) followed, only for Open, by the direction's own encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemPerpetualPositionKind {
    object Increase : GemPerpetualPositionKind()

    object Reduce : GemPerpetualPositionKind()

    data class Open(
        val `direction`: PerpetualDirection) : GemPerpetualPositionKind() {
        companion object
    }

    companion object
}

public object FfiConverterTypeGemPerpetualPositionKind : FfiConverterRustBuffer<GemPerpetualPositionKind> {
    override fun read(buf: ByteBuffer): GemPerpetualPositionKind {
        return when (buf.getInt()) {
            1 -> GemPerpetualPositionKind.Increase
            2 -> GemPerpetualPositionKind.Reduce
            // The direction must directly follow tag 3, so it is consumed before Open is returned;
            // any tag other than 1 to 3 throws.
            3 -> GemPerpetualPositionKind.Open(
                FfiConverterTypePerpetualDirection.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Increase and Reduce take only the 4-byte tag; Open adds the direction's size, matching the
     * two writes in write.
     */
    override fun allocationSize(value: GemPerpetualPositionKind): ULong = when (value) {
        is GemPerpetualPositionKind.Increase -> 4UL
        is GemPerpetualPositionKind.Reduce -> 4UL
        is GemPerpetualPositionKind.Open -> 4UL + FfiConverterTypePerpetualDirection.allocationSize(value.`direction`)
    }

    override fun write(value: GemPerpetualPositionKind, buf: ByteBuffer) {
        when (value) {
            is GemPerpetualPositionKind.Increase -> {
                buf.putInt(1)
            }
            is GemPerpetualPositionKind.Reduce -> {
                buf.putInt(2)
            }
            is GemPerpetualPositionKind.Open -> {
                buf.putInt(3)
                FfiConverterTypePerpetualDirection.write(value.`direction`, buf)
            }
        }
    }
}
