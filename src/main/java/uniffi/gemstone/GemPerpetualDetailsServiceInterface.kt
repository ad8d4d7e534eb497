/*
 * Declares the perpetual detail operations. Only candles and refresh suspend; the other methods
 * return synchronously. The chart period is state that setChartPeriod writes and chartPeriod
 * reads. Candle data comes from candles, and live feeds come from the subscription methods.
 */
package uniffi.gemstone

interface GemPerpetualDetailsServiceInterface {
    fun `candleSubscription`(`perpetual`: Perpetual, `period`: ChartPeriod): GemPerpetualSubscription
    
    suspend fun `candles`(`request`: GemCandleRequest): GemCandleResult
    
    fun `chartPeriod`(): ChartPeriod
    
    fun `closeTransfer`(`perpetual`: Perpetual, `asset`: Asset, `position`: PerpetualPosition): GemTransferData
    
    fun `details`(`perpetual`: Perpetual, `asset`: Asset, `positions`: List<PerpetualPosition>): GemPerpetualDetails
    
    fun `marketSubscription`(`perpetual`: Perpetual): GemPerpetualSubscription
    
    /**
     * Takes the current candles as a read-only List plus one update, and returns the merged list
     * as its result.
     */
    fun `mergedCandles`(`candles`: List<ChartCandleStick>, `update`: ChartCandleUpdate, `perpetual`: Perpetual, `period`: ChartPeriod): List<ChartCandleStick>
    
    fun `positionAction`(`perpetual`: Perpetual, `asset`: Asset, `position`: PerpetualPosition, `kind`: GemPerpetualPositionKind): GemPerpetualPositionAction
    
    /**
     * Returns the failures for the given asset id; an empty list means none were reported.
     */
    suspend fun `refresh`(`assetId`: kotlin.String): List<GemPerpetualRefreshFailure>
    
    fun `setChartPeriod`(`period`: ChartPeriod)

    companion object
}
