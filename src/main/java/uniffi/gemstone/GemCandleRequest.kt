/*
 * Names a candle fetch: the symbol and the chart period to load.
 */
package uniffi.gemstone

public data class GemCandleRequest (
    public var `symbol`: kotlin.String, 
    public var `period`: ChartPeriod, 
    ) {
    
    public companion object
}
