/*
 * Pairs a candle request with its load state and the candles it returned.
 */
package uniffi.gemstone

public data class GemCandleResult (
    public var `request`: GemCandleRequest, 
    public var `state`: GemLoadState, 
    public var `candles`: List<ChartCandleStick>, 
    ) {
    
    public companion object
}
