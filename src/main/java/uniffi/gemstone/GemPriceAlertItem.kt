/*
 * Pairs a price alert id and its data with a GemPriceAlertRow.
 */
package uniffi.gemstone

data class GemPriceAlertItem (
    var `id`: kotlin.String, 
    var `data`: PriceAlertData, 
    var `row`: GemPriceAlertRow, 
) {
    companion object
}
