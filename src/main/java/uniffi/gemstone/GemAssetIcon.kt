package uniffi.gemstone

import java.nio.ByteBuffer

class GemAssetIcon {
    override fun equals(other: Any?): Boolean = other is GemAssetIcon

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAssetIcon: FfiConverterRustBuffer<GemAssetIcon> {
    override fun read(buf: ByteBuffer): GemAssetIcon {
        return GemAssetIcon()
    }

    override fun allocationSize(value: GemAssetIcon) = 0UL

    override fun write(value: GemAssetIcon, buf: ByteBuffer) {
    }
}
