/*
 * Declares a suspending storage contract for assets. Reads are keyed by lists of asset ids or by a
 * wallet id plus filters, and writes accept full or basic assets, balances and per-capability id
 * lists.
 */
package uniffi.gemstone

interface GemAssetStore {
    
    suspend fun `addBalances`(`walletId`: kotlin.String, `assetIds`: List<kotlin.String>, `enabled`: kotlin.Boolean)
    
    /**
     * Unlike addBalances, this takes no enabled flag.
     */
    suspend fun `addMissingBalances`(`walletId`: kotlin.String, `assetIds`: List<kotlin.String>)
    
    suspend fun `getAssetBasics`(`assetIds`: List<kotlin.String>): List<AssetBasic>
    
    /**
     * Takes asset ids and returns asset ids.
     */
    suspend fun `getAssetIds`(`assetIds`: List<kotlin.String>): List<kotlin.String>
    
    suspend fun `getAssets`(`assetIds`: List<kotlin.String>): List<Asset>
    
    suspend fun `getWalletAssets`(`walletId`: kotlin.String, `filters`: List<GemAssetFilter>): List<Asset>
    
    suspend fun `saveAsset`(`asset`: AssetFull)
    
    suspend fun `saveAssets`(`assets`: List<AssetBasic>)
    
    /**
     * Each of these four setters takes a whole list of asset ids at once.
     */
    suspend fun `setBuyableAssets`(`assetIds`: List<kotlin.String>)
    
    suspend fun `setSellableAssets`(`assetIds`: List<kotlin.String>)
    
    suspend fun `setStakeableAssets`(`assetIds`: List<kotlin.String>)
    
    suspend fun `setSwappableAssets`(`assetIds`: List<kotlin.String>)
    
    companion object
    
}
