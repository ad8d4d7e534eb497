/*
 * Sealed icon image with a single variant, Local, which carries a name. The converter puts a
 * 4-byte tag before the string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemAssetIconImage {
    data class Local(
        val `name`: kotlin.String) : GemAssetIconImage() {
        companion object
    }

    companion object
}

public object FfiConverterTypeGemAssetIconImage : FfiConverterRustBuffer<GemAssetIconImage> {
    override fun read(buf: ByteBuffer): GemAssetIconImage {
        // Tag 1 is the only known variant; any other tag throws without reading further.
        return when (buf.getInt()) {
            1 -> GemAssetIconImage.Local(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Reports 4 bytes for the tag plus the string's own encoded size.
     */
    override fun allocationSize(value: GemAssetIconImage): ULong = when (value) {
        is GemAssetIconImage.Local -> 4UL + FfiConverterString.allocationSize(value.`name`)
    }

    override fun write(value: GemAssetIconImage, buf: ByteBuffer) {
        when (value) {
            is GemAssetIconImage.Local -> {
                buf.putInt(1)
                FfiConverterString.write(value.`name`, buf)
            }
        }
    }
}
