/*
 * A trailing element is either a Toggle with an on flag or the payload-free Value marker. Both are
 * encoded as a 4-byte tag followed by any payload.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemAssetItemTrailing {
    data class Toggle(
        val `isOn`: kotlin.Boolean) : GemAssetItemTrailing() {
        companion object
    }

    object Value : GemAssetItemTrailing()

    companion object
}

public object FfiConverterTypeGemAssetItemTrailing : FfiConverterRustBuffer<GemAssetItemTrailing> {
    override fun read(buf: ByteBuffer): GemAssetItemTrailing {
        // Tag 1 reads a boolean into a Toggle, and tag 2 returns the Value singleton without
        // reading more. Any other tag throws.
        return when (buf.getInt()) {
            1 -> GemAssetItemTrailing.Toggle(
                FfiConverterBoolean.read(buf),
            )
            2 -> GemAssetItemTrailing.Value
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Value costs only its 4-byte tag, while Toggle adds the boolean's size.
     */
    override fun allocationSize(value: GemAssetItemTrailing): ULong = when (value) {
        is GemAssetItemTrailing.Toggle -> 4UL + FfiConverterBoolean.allocationSize(value.`isOn`)
        is GemAssetItemTrailing.Value -> 4UL
    }

    override fun write(value: GemAssetItemTrailing, buf: ByteBuffer) {
        when (value) {
            is GemAssetItemTrailing.Toggle -> {
                buf.putInt(1)
                FfiConverterBoolean.write(value.`isOn`, buf)
            }
            is GemAssetItemTrailing.Value -> {
                // Writes only the tag, matching the 4 bytes that allocationSize reports for Value.
                buf.putInt(2)
            }
        }
    }
}
