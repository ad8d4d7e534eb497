/*
 * Wraps a single Asset. Its converter passes every step straight to the Asset converter, so its
 * bytes are exactly the wrapped asset's bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** An asset as a search finds it. */
data class AssetBasic(
    var `asset`: Asset = Asset()
) {
    companion object
}

public object FfiConverterTypeAssetBasic: FfiConverterRustBuffer<AssetBasic> {
    override fun read(buf: ByteBuffer): AssetBasic {
        return AssetBasic(
            FfiConverterTypeAsset.read(buf),
        )
    }

    override fun allocationSize(value: AssetBasic) = FfiConverterTypeAsset.allocationSize(value.`asset`)

    override fun write(value: AssetBasic, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
    }
}
