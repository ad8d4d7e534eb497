package unnamed

import uniffi.gemstone.AssetId

/** The acquire option chosen for an asset: buy this amount. */
data class BuyAmount(val amount: Double)

/** The acquire option chosen for an asset: swap to it from the pay asset, if one is suggested. */
data class SwapAmount(val payAssetId: AssetId?)

/** The acquire option chosen for an asset: receive it. */
object ReceiveAmount

/** The core's asset identifier as the app's asset id; the app keeps ids as the core's strings. */
fun String.toAssetId(): AssetId = this
