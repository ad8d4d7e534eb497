package unnamed

/** Buy the asset with this identifier, for an amount if one is given. */
data class BuyAction(val assetId: String, val amount: Int? = null) : AssetAction
