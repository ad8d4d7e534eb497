package unnamed

import uniffi.gemstone.Asset
import uniffi.gemstone.Balance

/** An asset as the app's screens hold it: with its balance and what it allows. */
data class AssetInfo(val asset: Asset, val balance: Balance, val metadata: AssetMetadata)

/** What an asset allows, and its name. */
data class AssetMetadata(val isSellEnabled: Boolean, @JvmField val name: String = "")

/** The core's form of the app's asset models. */
object GemAssetMapper {
    fun toGem(info: AssetInfo): Asset = info.asset

    fun asset(asset: Asset): Asset = asset

    fun convert(currency: AppCurrency): uniffi.gemstone.Currency = currency
}
