/*
 * Describes one chain list row: chain string, title, optional standard and icon.
 */
package uniffi.gemstone

data class GemChainRow (
    var chain: kotlin.String, 
    var title: kotlin.String, 
    var standard: GemLocalizedText?, 
    var icon: GemAssetIcon
) {
    companion object
}
