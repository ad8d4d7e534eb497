package uniffi.gemstone

import java.nio.ByteBuffer

class RecentAsset {
    override fun equals(other: Any?): Boolean = other is RecentAsset

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeRecentAsset: FfiConverterRustBuffer<RecentAsset> {
    override fun read(buf: ByteBuffer): RecentAsset {
        return RecentAsset()
    }

    override fun allocationSize(value: RecentAsset) = 0UL

    override fun write(value: RecentAsset, buf: ByteBuffer) {
    }
}
