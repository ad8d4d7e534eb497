package uniffi.gemstone

import java.nio.ByteBuffer

class GemBannerKey {
    override fun equals(other: Any?): Boolean = other is GemBannerKey

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemBannerKey: FfiConverterRustBuffer<GemBannerKey> {
    override fun read(buf: ByteBuffer): GemBannerKey {
        return GemBannerKey()
    }

    override fun allocationSize(value: GemBannerKey) = 0UL

    override fun write(value: GemBannerKey, buf: ByteBuffer) {
    }
}
