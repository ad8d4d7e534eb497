package unnamed

import uniffi.gemstone.Asset

/** An asset as the app's screens hold it. */
data class AssetInfo(val asset: Asset)

/** The core's form of the app's asset models. */
object GemAssetMapper {
    fun toGem(info: AssetInfo): Asset = info.asset
}
