/*
 * Holds the optional pay and receive asset ids picked for a swap, encoded back to back with the
 * optional AssetId converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemSwapPairSelection (
    var `payAssetId`: AssetId?, 
    var `receiveAssetId`: AssetId?
) {
    companion object
}

public object FfiConverterTypeGemSwapPairSelection: FfiConverterRustBuffer<GemSwapPairSelection> {
    override fun read(buf: ByteBuffer): GemSwapPairSelection {
        return GemSwapPairSelection(
            FfiConverterOptionalTypeAssetId.read(buf),
            FfiConverterOptionalTypeAssetId.read(buf),
        )
    }

    override fun allocationSize(value: GemSwapPairSelection) = (
            FfiConverterOptionalTypeAssetId.allocationSize(value.`payAssetId`)
            + FfiConverterOptionalTypeAssetId.allocationSize(value.`receiveAssetId`)
    )

    /**
     * Pay goes first, then receive, in the same order read uses for the constructor; changing
     * either order would swap the two ids on the other side.
     */
    override fun write(value: GemSwapPairSelection, buf: ByteBuffer) {
        FfiConverterOptionalTypeAssetId.write(value.`payAssetId`, buf)
        FfiConverterOptionalTypeAssetId.write(value.`receiveAssetId`, buf)
    }
}
