/*
 * Holds a confirmation summary whose localized text may be null, alongside a required tone.
 */
package uniffi.gemstone

data class GemPerpetualConfirmDetailsSummary (
    var `text`: GemLocalizedText?, 
    var `tone`: GemValueTone
) {
    companion object
}
