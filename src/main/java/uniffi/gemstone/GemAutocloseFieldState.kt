/*
 * Display state for one TpslType field: entered text, a nullable localized estimate, tone,
 * suggested numbers and validation.
 */
package uniffi.gemstone

data class GemAutocloseFieldState(
    var tpslType: TpslType, 
    var text: kotlin.String, 
    var estimateTitle: GemLocalizedText, 
    var estimate: GemLocalizedText?, 
    var tone: GemValueTone, 
    var suggestions: List<GemFormattedNumber>, 
    var validation: AutocloseValidation
) {
    companion object
}
