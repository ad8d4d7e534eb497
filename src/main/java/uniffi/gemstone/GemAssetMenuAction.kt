/*
 * Sealed set of actions an asset menu can offer; Pin and CopyAddress carry data, while Hide and
 * AddToWallet are singletons.
 */
package uniffi.gemstone

sealed class GemAssetMenuAction {
    data class Pin(val isPinned: Boolean) : GemAssetMenuAction() {
        companion object
    }
    object Hide : GemAssetMenuAction()
    object AddToWallet : GemAssetMenuAction()
    data class CopyAddress(val address: String) : GemAssetMenuAction() {
        companion object
    }
    companion object
}
