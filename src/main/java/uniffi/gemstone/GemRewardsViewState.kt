/*
 * Pairs a load state and refresh flag with the rewards screen content.
 */
package uniffi.gemstone

data class GemRewardsViewState (
    var `state`: GemLoadState,
    var `rewards`: GemRewardsState,
    var `isRefreshing`: kotlin.Boolean
) {
    companion object
}
