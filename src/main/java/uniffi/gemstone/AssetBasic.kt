package uniffi.gemstone

import java.nio.ByteBuffer

class AssetBasic {
    override fun equals(other: Any?): Boolean = other is AssetBasic

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAssetBasic: FfiConverterRustBuffer<AssetBasic> {
    override fun read(buf: ByteBuffer): AssetBasic {
        return AssetBasic()
    }

    override fun allocationSize(value: AssetBasic) = 0UL

    override fun write(value: AssetBasic, buf: ByteBuffer) {
    }
}
