package uniffi.gemstone

import java.nio.ByteBuffer

class GemAcquireAsset {
    override fun equals(other: Any?): Boolean = other is GemAcquireAsset

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAcquireAsset: FfiConverterRustBuffer<GemAcquireAsset> {
    override fun read(buf: ByteBuffer): GemAcquireAsset {
        return GemAcquireAsset()
    }

    override fun allocationSize(value: GemAcquireAsset) = 0UL

    override fun write(value: GemAcquireAsset, buf: ByteBuffer) {
    }
}
