/*
 * Describes an amount field's symbol, its placement and its keyboard type.
 */
package uniffi.gemstone

data class GemAmountField (
    var symbol: GemAmountSymbol,
    var placement: GemAmountSymbolPlacement,
    var keyboard: GemAmountKeyboard
) {
    companion object
}
