package uniffi.gemstone

import java.nio.ByteBuffer

class Asset {
    override fun equals(other: Any?): Boolean = other is Asset

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAsset: FfiConverterRustBuffer<Asset> {
    override fun read(buf: ByteBuffer): Asset {
        return Asset()
    }

    override fun allocationSize(value: Asset) = 0UL

    override fun write(value: Asset, buf: ByteBuffer) {
    }
}
