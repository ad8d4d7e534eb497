package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemAssetIconImage {
    object Local : GemAssetIconImage()

    companion object
}

public object FfiConverterTypeGemAssetIconImage : FfiConverterRustBuffer<GemAssetIconImage> {
    override fun read(buf: ByteBuffer): GemAssetIconImage {
        return when (buf.getInt()) {
            1 -> GemAssetIconImage.Local
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemAssetIconImage): ULong = when (value) {
        is GemAssetIconImage.Local -> 4UL
    }

    override fun write(value: GemAssetIconImage, buf: ByteBuffer) {
        when (value) {
            is GemAssetIconImage.Local -> {
                buf.putInt(1)
            }
        }
    }
}
