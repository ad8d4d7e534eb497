/*
 * Declares the suspending operations of a perpetual stream service: reporting connection and
 * disconnection, changing subscriptions, and turning raw byte data for a wallet and account mode
 * into an optional candle update.
 */
package uniffi.gemstone

public interface GemPerpetualStreamServiceInterface {
    
    suspend fun candleUpdate(walletId: kotlin.String, mode: PerpetualAccountMode, `data`: kotlin.ByteArray): ChartCandleUpdate?
    suspend fun connected(address: kotlin.String, mode: PerpetualAccountMode)
    suspend fun disconnected()
    suspend fun subscribe(subscription: GemPerpetualSubscription)
    suspend fun unsubscribe(subscription: GemPerpetualSubscription)
    
    companion object
}
