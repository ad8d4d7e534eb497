package unnamed

import uniffi.gemstone.GemAssetSelectionServiceInterface

/** An asset a screen refers to, by its id. */
data class AssetRef(@JvmField val assetId: AssetId)

/** The core's asset selection service, which keeps the recently used assets. */
typealias RecentAssetsStore = GemAssetSelectionServiceInterface
