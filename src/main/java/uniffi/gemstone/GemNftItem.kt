/*
 * A sealed type whose value is either an NFT asset (NftAssetData) or a collection (NftData), so a
 * `when` over it can be exhaustive.
 */
package uniffi.gemstone

sealed class GemNftItem {
    data class Asset(
        val `data`: NftAssetData
    ): GemNftItem() {
        companion object
    }
    
    data class Collection(
        val `data`: NftData
    ): GemNftItem() {
        companion object
    }
    
    companion object
}
