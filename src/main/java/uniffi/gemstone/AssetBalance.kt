/*
 * Combines an asset id, its Balance and an active flag, and converts them through a byte buffer in
 * that order by handing each field to its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class AssetBalance (
    var `assetId`: AssetId, 
    var `balance`: Balance, 
    var `isActive`: kotlin.Boolean
) {
    companion object
}

public object FfiConverterTypeAssetBalance: FfiConverterRustBuffer<AssetBalance> {
    /**
     * The three reads must run in the same order as the three writes in write, because each one
     * consumes the next bytes of the shared buffer.
     */
    override fun read(buf: ByteBuffer): AssetBalance {
        return AssetBalance(
            FfiConverterTypeAssetId.read(buf),
            FfiConverterTypeBalance.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: AssetBalance) = (
            FfiConverterTypeAssetId.allocationSize(value.`assetId`)
            + FfiConverterTypeBalance.allocationSize(value.`balance`)
            + FfiConverterBoolean.allocationSize(value.`isActive`)
    )

    override fun write(value: AssetBalance, buf: ByteBuffer) {
        FfiConverterTypeAssetId.write(value.`assetId`, buf)
        FfiConverterTypeBalance.write(value.`balance`, buf)
        FfiConverterBoolean.write(value.`isActive`, buf)
    }
}
