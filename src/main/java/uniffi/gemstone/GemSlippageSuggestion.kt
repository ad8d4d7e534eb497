/*
 * A preset slippage choice given as basis points, a formatted percent and input text.
 */
package uniffi.gemstone

data class GemSlippageSuggestion(
    var `bps`: UInt, 
    var `percent`: GemFormattedNumber, 
    var `input`: String, 
) {
    companion object
}
