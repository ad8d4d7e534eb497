/*
 * Pairs a PerpetualData with a GemAssetItemRow in one mutable item.
 */
package uniffi.gemstone

data class GemPerpetualMarketItem (
    var `data`: PerpetualData,
    var row: GemAssetItemRow
) {
    companion object
}
