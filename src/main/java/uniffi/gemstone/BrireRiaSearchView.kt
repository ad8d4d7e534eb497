/*
 * Holds one search screen's state and limits, a has-more flag for each of assets, perpetuals and
 * NFTs, and an empty-state value.
 */
package uniffi.gemstone

data class BrireRiaSearchView (
    var `state`: BrireRiaSearchState, 
    var `limits`: BrireRiaSearchLimits, 
    var `hasMoreAssets`: kotlin.Boolean, 
    var `hasMorePerpetuals`: kotlin.Boolean, 
    var `hasMoreNfts`: kotlin.Boolean, 
    var `emptyState`: uniffi.gemstone.GemEmptyState
)
{
    

    
    companion object
}
