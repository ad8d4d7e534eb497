/*
 * Sealed choice between one full Asset and a chain string.
 */
package uniffi.gemstone

sealed class GemAssetNetworkDestination {
    /**
     * The type is fully qualified because this nested class is also named Asset.
     */
    data class Asset(val asset: uniffi.gemstone.Asset) : GemAssetNetworkDestination() {
        companion object
    }
    data class Assets(val chain: String) : GemAssetNetworkDestination() {
        companion object
    }
    companion object
}
