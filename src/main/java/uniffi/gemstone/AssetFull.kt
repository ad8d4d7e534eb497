package uniffi.gemstone

import java.nio.ByteBuffer

class AssetFull {
    override fun equals(other: Any?): Boolean = other is AssetFull

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeAssetFull: FfiConverterRustBuffer<AssetFull> {
    override fun read(buf: ByteBuffer): AssetFull {
        return AssetFull()
    }

    override fun allocationSize(value: AssetFull) = 0UL

    override fun write(value: AssetFull, buf: ByteBuffer) {
    }
}
