/*
 * Declares the asset selection contract an implementer supplies. Suspending members cover recents,
 * searching, pinning and enabling, while plain members build select flows, search keys and views.
 * Nothing here fixes an order of calls.
 */
package uniffi.gemstone

interface GemAssetSelectionServiceInterface {
    
    suspend fun `addRecent`(`action`: GemAssetAction, `asset`: Asset)
    
    fun `flow`(`selectType`: GemSelectAssetType): GemSelectAssetFlow
    
    fun `getCurrency`(): Currency
    
    /**
     * Reports its outcome only as a Boolean, taking the same query and scope that searchKey turns
     * into a string.
     */
    suspend fun `search`(`query`: kotlin.String, `scope`: GemSearchScope): kotlin.Boolean
    
    suspend fun `searchAssets`(`query`: kotlin.String): List<AssetBasic>
    
    fun `searchCollections`(`data`: List<NftData>, `query`: kotlin.String): List<GemNftEntry>
    
    fun `searchKey`(`query`: kotlin.String, `scope`: GemSearchScope): kotlin.String
    
    /**
     * Both pin setters return a GemToast, while setAssetsEnabled returns nothing.
     */
    suspend fun `setAssetPinned`(`asset`: Asset, `pinned`: kotlin.Boolean): GemToast
    
    suspend fun `setAssetsEnabled`(`assetIds`: List<kotlin.String>, `enabled`: kotlin.Boolean)
    
    suspend fun `setPerpetualPinned`(`perpetualId`: kotlin.String, `name`: kotlin.String, `pinned`: kotlin.Boolean): GemToast
    
    /**
     * Decides from a wallet type and chain id strings, without suspending.
     */
    fun `showPerpetuals`(`walletType`: WalletType, `chains`: List<kotlin.String>): kotlin.Boolean
    
    fun `walletFlow`(`selectType`: GemSelectAssetType, `wallet`: Wallet): GemSelectAssetWalletFlow
    
    /**
     * Derives limits from the query alone, while walletSearchView takes a full
     * BrireRiaSearchInput.
     */
    fun `walletSearchLimits`(`query`: kotlin.String): BrireRiaSearchLimits
    
    fun `walletSearchView`(`input`: BrireRiaSearchInput): BrireRiaSearchView
    
    companion object
    
}
