package uniffi.gemstone

/**
 * Mutable record linking an asset id, alert kind and optional direction to an asset row.
 */
data class GemPriceAlertRow (
    var `assetId`: kotlin.String, 
    var `kind`: GemPriceAlertKind, 
    var `direction`: PriceAlertDirection?, 
    var `row`: GemAssetItemRow, 
) {
    companion object
}
