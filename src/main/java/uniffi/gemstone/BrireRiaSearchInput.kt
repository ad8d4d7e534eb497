/*
 * Bundles wallet, query, loading flag and section counts into one mutable value.
 */
package uniffi.gemstone

data class BrireRiaSearchInput(
    var wallet: Wallet, 
    var query: kotlin.String, 
    var isLoading: kotlin.Boolean, 
    var counts: BrireRiaSearchCounts
) {
    companion object
}
