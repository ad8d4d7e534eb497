/*
 * Mutable record of a price alert input's fields; directionButton may be null.
 */
package uniffi.gemstone

data class GemPriceAlertInput (
    var `placeholder`: kotlin.String, 
    var `symbol`: GemPriceAlertSymbol, 
    var `placement`: GemAmountSymbolPlacement, 
    var `directionButton`: PriceAlertDirection?, 
) {
    companion object
}
