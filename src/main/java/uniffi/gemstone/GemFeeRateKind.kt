/*
 * Marks a fee rate as either custom or tied to a single fee priority.
 */
package uniffi.gemstone

sealed class GemFeeRateKind {
    
    object Custom : GemFeeRateKind()
    
    data class Priority(
        val `priority`: FeePriority) : GemFeeRateKind() {
        companion object
    }
    
    companion object
}
