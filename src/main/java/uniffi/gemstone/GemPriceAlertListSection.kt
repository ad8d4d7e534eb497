package uniffi.gemstone

/**
 * Groups price alert items under one section kind; items may be empty.
 */
data class GemPriceAlertListSection (
    var `kind`: GemPriceAlertSectionKind, 
    var `items`: List<GemPriceAlertItem>, 
) {
    companion object
}
