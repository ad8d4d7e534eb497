/*
 * Bundles an asset with its balance, optional price and list row.
 */
package uniffi.gemstone

data class GemFeeAsset(
    var `asset`: Asset, 
    var `balance`: GemAssetBalance, 
    var `price`: AssetPrice?, 
    var `row`: GemAssetItemRow
) {
    
    companion object
}
