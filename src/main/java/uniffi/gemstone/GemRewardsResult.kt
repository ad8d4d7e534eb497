/*
 * Holds a wallet id, its load state and an optional Rewards value, which may be null.
 */
package uniffi.gemstone

public data class GemRewardsResult (
    var `walletId`: kotlin.String, 
    var `state`: GemLoadState, 
    var `rewards`: Rewards?
) {
    public companion object
}
