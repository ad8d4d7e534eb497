/*
 * A sealed type with thirteen variants: eleven singletons with no data, SwapReceive holding a
 * nullable AssetId, and Payment holding a list of AssetId values.
 */
package uniffi.gemstone

sealed class GemSelectAssetType {
    object Send : GemSelectAssetType()

    object Receive : GemSelectAssetType()

    object ReceiveCollection : GemSelectAssetType()

    object Buy : GemSelectAssetType()

    object SwapPay : GemSelectAssetType()

    /**
     * As data classes, SwapReceive and Payment compare by their fields, while each object variant
     * has exactly one instance.
     */
    data class SwapReceive(
        val `payAssetId`: AssetId?) : GemSelectAssetType() {
        companion object
    }

    data class Payment(
        val `assetIds`: List<AssetId>) : GemSelectAssetType() {
        companion object
    }

    object Manage : GemSelectAssetType()

    object PriceAlert : GemSelectAssetType()

    object Deposit : GemSelectAssetType()

    object Withdraw : GemSelectAssetType()

    object WalletSearch : GemSelectAssetType()

    object WalletSearchResults : GemSelectAssetType()

    companion object
}
