/*
 * Pairs an asset id with a Double and converts them in that order. The id goes through the plain
 * string converter, so its bytes are those of a string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** An asset's value in the fiat currency, as the home's total sums them. */
data class AssetFiatValue(
    var `assetId`: AssetId = "",
    var `value`: kotlin.Double = 0.0,
) {
    companion object
}

public object FfiConverterTypeAssetFiatValue: FfiConverterRustBuffer<AssetFiatValue> {
    override fun read(buf: ByteBuffer): AssetFiatValue {
        return AssetFiatValue(FfiConverterString.read(buf), FfiConverterDouble.read(buf))
    }

    /**
     * The size is the id's string size plus the Double's size.
     */
    override fun allocationSize(value: AssetFiatValue) = FfiConverterString.allocationSize(value.`assetId`) + FfiConverterDouble.allocationSize(value.`value`)

    override fun write(value: AssetFiatValue, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterDouble.write(value.`value`, buf)
    }
}
