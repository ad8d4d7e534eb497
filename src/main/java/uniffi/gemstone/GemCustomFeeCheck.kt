/*
 * Outcome of a custom fee check: valid, below minimum, or over maximum, the last two carrying
 * localized rate text.
 */
package uniffi.gemstone

sealed class GemCustomFeeCheck {
    object Valid: GemCustomFeeCheck()
    
    data class BelowMinimum(
        val `rate`: GemLocalizedText) : GemCustomFeeCheck() {
        companion object
    }
    
    data class OverMaximum(
        val `rate`: GemLocalizedText) : GemCustomFeeCheck() {
        companion object
    }
    
    companion object
}
