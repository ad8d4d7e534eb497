/*
 * Describes the note under the slippage input: a formatted maximum, a formatted minimum, or a bare
 * warning with no value.
 */
package uniffi.gemstone

sealed class GemSlippageFooter {
    data class Maximum(
        val `value`: GemFormattedNumber): GemSlippageFooter() {
        companion object
    }
    
    data class Minimum(
        val `value`: GemFormattedNumber): GemSlippageFooter() {
        companion object
    }
    
    
    object Warning : GemSlippageFooter()
    
    
    companion object
}
