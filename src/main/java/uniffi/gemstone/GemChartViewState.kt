/*
 * The value returned by GemChartSession.viewState, holding the period, phase and refresh flag.
 */
package uniffi.gemstone

data class GemChartViewState (

    var period: ChartPeriod, 
    var phase: GemChartPhase, 
    var isRefreshing: Boolean) {
    companion object
}
