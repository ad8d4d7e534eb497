/*
 * Models the info images as a closed set: three field-free singletons and four data variants that
 * carry a verification status, a swap provider, an asset icon, or an icon with a tone.
 */
package uniffi.gemstone

sealed class GemInfoImage {
    object Logo : GemInfoImage()

    object NetworkFee : GemInfoImage()

    object WatchWallet : GemInfoImage()

    data class AssetStatus(
        val `status`: VerificationStatus) : GemInfoImage() {
        companion object
    }

    /**
     * The field type is fully qualified because, inside this class, the bare name SwapProvider
     * resolves to this nested variant.
     */
    data class SwapProvider(
        val `provider`: uniffi.gemstone.SwapProvider) : GemInfoImage() {
        companion object
    }

    data class Asset(
        val `icon`: GemAssetIcon) : GemInfoImage() {
        companion object
    }

    data class TransactionState(
        val `icon`: GemAssetIcon, 
        val `tone`: GemTransactionStateTone) : GemInfoImage() {
        companion object
    }

    companion object
}
