/*
 * Represents slippage as either automatic or a manual amount in basis points.
 */
package uniffi.gemstone

sealed class GemSlippageSelection {
    object Auto : GemSlippageSelection()
    data class Manual(
        val `bps`: UInt): GemSlippageSelection() {
        companion object
    }
    
    
    companion object
}
