/*
 * Has three cases: two field-free singletons, Loading and Error, and Result, which carries a
 * Latency.
 */
package uniffi.gemstone

sealed class GemLatencyStatus {
    object Loading : GemLatencyStatus()

    object Error : GemLatencyStatus()

    data class Result(
        val `latency`: Latency) : GemLatencyStatus() {
        companion object
    }

    companion object
}
