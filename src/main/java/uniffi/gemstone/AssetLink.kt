package uniffi.gemstone

import java.nio.ByteBuffer

class AssetLink {
    override fun equals(other: Any?): Boolean = other is AssetLink

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAssetLink: FfiConverterRustBuffer<AssetLink> {
    override fun read(buf: ByteBuffer): AssetLink {
        return AssetLink()
    }

    override fun allocationSize(value: AssetLink) = 0UL

    override fun write(value: AssetLink, buf: ByteBuffer) {
    }
}
