/*
 * Sealed set of asset options: two wrap a BlockExplorerLink, while Share is a data-free singleton.
 */
package uniffi.gemstone

sealed class GemAssetOption {
    data class ViewAddress(val link: BlockExplorerLink) : GemAssetOption() {
        companion object
    }
    data class ViewToken(val link: BlockExplorerLink) : GemAssetOption() {
        companion object
    }
    object Share : GemAssetOption()
    companion object
}
