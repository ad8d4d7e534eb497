/*
 * Gathers an asset with its properties, score, tags, links, associations, perpetuals and an
 * optional price and market, and converts the whole record through one byte buffer. Each field
 * goes to its own converter in declaration order: three single values, then four lists, then two
 * optionals. read, allocationSize and write walk the same nine fields in the same order, so a
 * field that is added or moved must change all three together.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class AssetFull (
    var `asset`: Asset, 
    var `properties`: AssetProperties, 
    var `score`: AssetScore, 
    var `tags`: List<kotlin.String>, 
    var `links`: List<AssetLink>, 
    var `associations`: List<AssetAssociation>, 
    var `perpetuals`: List<PerpetualBasic>, 
    var `price`: AssetPrice?, 
    var `market`: AssetMarket?
) {
    companion object
}

public object FfiConverterTypeAssetFull: FfiConverterRustBuffer<AssetFull> {
    /**
     * The properties converter reads no bytes, so the score's bytes come straight after the
     * asset's. The constructor takes the results by position.
     */
    override fun read(buf: ByteBuffer): AssetFull {
        return AssetFull(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeAssetProperties.read(buf),
            FfiConverterTypeAssetScore.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceTypeAssetLink.read(buf),
            FfiConverterSequenceTypeAssetAssociation.read(buf),
            FfiConverterSequenceTypePerpetualBasic.read(buf),
            FfiConverterOptionalTypeAssetPrice.read(buf),
            FfiConverterOptionalTypeAssetMarket.read(buf),
        )
    }

    /**
     * Each term sizes one field as its converter will write it. The properties term comes from a
     * converter that always reports zero.
     */
    override fun allocationSize(value: AssetFull) = (
            FfiConverterTypeAsset.allocationSize(value.`asset`)
            + FfiConverterTypeAssetProperties.allocationSize(value.`properties`)
            + FfiConverterTypeAssetScore.allocationSize(value.`score`)
            + FfiConverterSequenceString.allocationSize(value.`tags`)
            + FfiConverterSequenceTypeAssetLink.allocationSize(value.`links`)
            + FfiConverterSequenceTypeAssetAssociation.allocationSize(value.`associations`)
            + FfiConverterSequenceTypePerpetualBasic.allocationSize(value.`perpetuals`)
            + FfiConverterOptionalTypeAssetPrice.allocationSize(value.`price`)
            + FfiConverterOptionalTypeAssetMarket.allocationSize(value.`market`)
    )

    override fun write(value: AssetFull, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeAssetProperties.write(value.`properties`, buf)
        FfiConverterTypeAssetScore.write(value.`score`, buf)
        FfiConverterSequenceString.write(value.`tags`, buf)
        FfiConverterSequenceTypeAssetLink.write(value.`links`, buf)
        FfiConverterSequenceTypeAssetAssociation.write(value.`associations`, buf)
        FfiConverterSequenceTypePerpetualBasic.write(value.`perpetuals`, buf)
        FfiConverterOptionalTypeAssetPrice.write(value.`price`, buf)
        FfiConverterOptionalTypeAssetMarket.write(value.`market`, buf)
    }
}
