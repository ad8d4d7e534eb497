/*
 * Holds three unsigned 32-bit counts named after the pinned, popular and assets kinds.
 */
package uniffi.gemstone

data class GemAssetSectionCounts (
    var pinned: kotlin.UInt, 
    var popular: kotlin.UInt, 
    var assets: kotlin.UInt
) {
    companion object
}
