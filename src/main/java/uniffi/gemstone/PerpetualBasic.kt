/*
 * Pairs an asset id and a perpetual id string with a provider enum, and serializes them for the
 * Rust side. Write puts the asset id, the string and the provider in that order, read consumes
 * them in that order, and allocationSize adds the three sizes. A new field must go into all three
 * methods at the same place.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class PerpetualBasic (
    var `assetId`: AssetId, 
    var `perpetualId`: kotlin.String, 
    var `provider`: PerpetualProvider
) {
    companion object
}

public object FfiConverterTypePerpetualBasic: FfiConverterRustBuffer<PerpetualBasic> {
    override fun read(buf: ByteBuffer): PerpetualBasic {
        return PerpetualBasic(
            FfiConverterTypeAssetId.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypePerpetualProvider.read(buf),
        )
    }

    override fun allocationSize(value: PerpetualBasic) = (
            FfiConverterTypeAssetId.allocationSize(value.`assetId`)
            + FfiConverterString.allocationSize(value.`perpetualId`)
            + FfiConverterTypePerpetualProvider.allocationSize(value.`provider`)
    )

    override fun write(value: PerpetualBasic, buf: ByteBuffer) {
        FfiConverterTypeAssetId.write(value.`assetId`, buf)
        FfiConverterString.write(value.`perpetualId`, buf)
        FfiConverterTypePerpetualProvider.write(value.`provider`, buf)
    }
}
