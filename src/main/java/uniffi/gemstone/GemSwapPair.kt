/*
 * Holds the optional pay asset id of a swap pair and encodes it, through the optional AssetId
 * converter, as the record's only content.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemSwapPair (
    var `payAssetId`: AssetId?
) {
    companion object
}

public object FfiConverterTypeGemSwapPair: FfiConverterRustBuffer<GemSwapPair> {
    override fun read(buf: ByteBuffer): GemSwapPair {
        return GemSwapPair(
            FfiConverterOptionalTypeAssetId.read(buf),
        )
    }

    /**
     * Sized by the same converter that writes it.
     */
    override fun allocationSize(value: GemSwapPair) = (
            FfiConverterOptionalTypeAssetId.allocationSize(value.`payAssetId`)
    )

    override fun write(value: GemSwapPair, buf: ByteBuffer) {
        FfiConverterOptionalTypeAssetId.write(value.`payAssetId`, buf)
    }
}
