/*
 * Holds seven unsigned per-section tallies, carried inside BrireRiaSearchInput beside the wallet
 * and query.
 */
package uniffi.gemstone

data class BrireRiaSearchCounts(
    var recents: kotlin.UInt, 
    var pinnedAssets: kotlin.UInt, 
    var assets: kotlin.UInt, 
    var pinnedPerpetuals: kotlin.UInt, 
    var perpetuals: kotlin.UInt, 
    var lists: kotlin.UInt, 
    var nfts: kotlin.UInt
) {
    companion object
}
