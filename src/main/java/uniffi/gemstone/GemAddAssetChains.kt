package uniffi.gemstone

import java.nio.ByteBuffer

class GemAddAssetChains {
    override fun equals(other: Any?): Boolean = other is GemAddAssetChains

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemAddAssetChains: FfiConverterRustBuffer<GemAddAssetChains> {
    override fun read(buf: ByteBuffer): GemAddAssetChains {
        return GemAddAssetChains()
    }

    override fun allocationSize(value: GemAddAssetChains) = 0UL

    override fun write(value: GemAddAssetChains, buf: ByteBuffer) {
    }
}
