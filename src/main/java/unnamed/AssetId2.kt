package unnamed

/** An asset as the asset screens hand it on: id is its identifier (chain, or chain and token). */
data class AssetId2(val id: String)
