/*
 * Models a chart's state as exactly one of four cases; only Data and Failed carry a payload, so
 * Loading and NoData are singletons.
 */
package uniffi.gemstone

sealed class GemChartPhase {
    object Loading : GemChartPhase() {
        
    }
    object NoData : GemChartPhase() {
        
    }
    data class Data (
        val `data`: GemChartData
    ) : GemChartPhase() {
        companion object
    }
    data class Failed (
        val `error`: GemServiceException
    ) : GemChartPhase() {
        companion object
    }

    companion object
}
