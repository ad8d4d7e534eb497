package unnamed

/** Buy the asset with this identifier. */
data class BuyAction(val assetId: String)
