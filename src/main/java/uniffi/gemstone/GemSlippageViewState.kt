/*
 * Everything the slippage screen shows: input, placeholder, an optional footer (none when null),
 * confirm flag, selection and presets.
 */
package uniffi.gemstone

data class GemSlippageViewState(
    var `isAuto`: Boolean, 
    var `input`: String, 
    var `placeholder`: String, 
    var `footer`: GemSlippageFooter?, 
    var `allowsConfirm`: Boolean, 
    var `selection`: GemSlippageSelection, 
    var `suggestions`: List<GemSlippageSuggestion>, 
) {
    companion object
}
