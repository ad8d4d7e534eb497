/*
 * Groups currency rows under one section kind for list display.
 */
package uniffi.gemstone

data class GemCurrencySection (
    var `kind`: GemCurrencySectionKind,
    var `rows`: List<GemCurrencyRow>
) {
    companion object
}
