/*
 * Pairs a formatted fee number with optional extra localized text.
 */
package uniffi.gemstone

data class GemFeeText(
    var `value`: GemFormattedNumber, 
    var `extra`: GemLocalizedText?
) {
    
    companion object
}
