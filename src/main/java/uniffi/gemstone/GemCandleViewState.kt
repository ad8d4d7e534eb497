/*
 * Holds what the chart view shows: session fields without the symbol.
 */
package uniffi.gemstone

data class GemCandleViewState (
    var period: ChartPeriod, 
    var state: GemLoadState, 
    var candles: List<ChartCandleStick>, 
    var isRefreshing: kotlin.Boolean
) {
    companion object
}
