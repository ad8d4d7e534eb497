/*
 * One currency entry for display: currency, title, selection flag.
 */
package uniffi.gemstone

data class GemCurrencyRow (
    var `currency`: Currency,
    var `title`: kotlin.String,
    var `isSelected`: kotlin.Boolean
) {
    companion object
}
