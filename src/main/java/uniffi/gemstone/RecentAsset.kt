/*
 * Serializes a recent asset as the asset followed by its creation time. Read must consume them in
 * that same order, and allocationSize is the sum of the two parts' sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class RecentAsset (
    var `asset`: Asset, 
    var `createdAt`: DateTimeUtc
) {
    companion object
}

public object FfiConverterTypeRecentAsset: FfiConverterRustBuffer<RecentAsset> {
    override fun read(buf: ByteBuffer): RecentAsset {
        return RecentAsset(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeDateTimeUtc.read(buf),
        )
    }

    override fun allocationSize(value: RecentAsset) = (
            FfiConverterTypeAsset.allocationSize(value.`asset`)
            + FfiConverterTypeDateTimeUtc.allocationSize(value.`createdAt`)
    )

    override fun write(value: RecentAsset, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeDateTimeUtc.write(value.`createdAt`, buf)
    }
}
