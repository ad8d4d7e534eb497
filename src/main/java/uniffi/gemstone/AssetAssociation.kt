/*
 * Links an asset id to an association type and converts the pair through a byte buffer. The id
 * goes first, then the type as the four-byte integer from its enum converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class AssetAssociation (
    var `assetId`: AssetId, 
    var `associationType`: AssetAssociationType
) {
    companion object
}

public object FfiConverterTypeAssetAssociation: FfiConverterRustBuffer<AssetAssociation> {
    override fun read(buf: ByteBuffer): AssetAssociation {
        return AssetAssociation(
            FfiConverterTypeAssetId.read(buf),
            FfiConverterTypeAssetAssociationType.read(buf),
        )
    }

    /**
     * Adds the id's size to the type's fixed four bytes. read, this sum and write must keep the
     * same field order.
     */
    override fun allocationSize(value: AssetAssociation) = (
            FfiConverterTypeAssetId.allocationSize(value.`assetId`)
            + FfiConverterTypeAssetAssociationType.allocationSize(value.`associationType`)
    )

    override fun write(value: AssetAssociation, buf: ByteBuffer) {
        FfiConverterTypeAssetId.write(value.`assetId`, buf)
        FfiConverterTypeAssetAssociationType.write(value.`associationType`, buf)
    }
}
