/*
 * Enumerates the five steps that a GemAssetRefreshFailure can name.
 */
package uniffi.gemstone

enum class GemAssetRefreshStep {
    
    ADD_PRICES,
    SYNC_ASSET,
    SYNC_PRICE_ALERTS,
    UPDATE_BALANCES,
    SYNC_TRANSACTIONS;
    companion object
}
