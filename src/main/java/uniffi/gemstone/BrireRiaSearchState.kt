/*
 * Pairs a GemSelectAssetState phase with seven visibility flags, whose names match the
 * BrireRiaSearchCounts fields one for one.
 */
package uniffi.gemstone

data class BrireRiaSearchState(
    var phase: GemSelectAssetState, 
    var showsRecents: kotlin.Boolean, 
    var showsPinned: kotlin.Boolean, 
    var showsAssets: kotlin.Boolean, 
    var showsPinnedPerpetuals: kotlin.Boolean, 
    var showsPerpetuals: kotlin.Boolean, 
    var showsLists: kotlin.Boolean, 
    var showsNfts: kotlin.Boolean
) {
    companion object
}
