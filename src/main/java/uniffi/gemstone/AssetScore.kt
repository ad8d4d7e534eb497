/*
 * Holds a single Int rank and converts it through a byte buffer by handing read, size and write to
 * the Int converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class AssetScore (
    var `rank`: kotlin.Int
) {
    companion object
}

public object FfiConverterTypeAssetScore: FfiConverterRustBuffer<AssetScore> {
    override fun read(buf: ByteBuffer): AssetScore {
        return AssetScore(
            FfiConverterInt.read(buf),
        )
    }

    override fun allocationSize(value: AssetScore) = (
            FfiConverterInt.allocationSize(value.`rank`)
    )

    override fun write(value: AssetScore, buf: ByteBuffer) {
        FfiConverterInt.write(value.`rank`, buf)
    }
}
