/*
 * Defines a service whose suspend methods change banners, pins, enabled assets and balances, while
 * two plain methods answer at once.
 */
package uniffi.gemstone

interface BrireRiaHomeServiceInterface {
    suspend fun `closeBanner`(`key`: GemBannerKey)
    suspend fun `refresh`()
    suspend fun `setAssetPinned`(`asset`: Asset, `pinned`: kotlin.Boolean): GemToast
    suspend fun `setAssetsEnabled`(`assetIds`: List<String>, `enabled`: kotlin.Boolean)
    fun `showsInitialLoading`(): kotlin.Boolean
    suspend fun `updateBalances`(`assetIds`: List<String>)
    /**
     * Builds the view state from only the arguments passed in; perpetual collateral may be null.
     */
    fun `viewState`(`wallet`: Wallet, `balances`: List<AssetFiatValue>, `perpetual`: GemPerpetualCollateral?, `banners`: List<Banner>): BrireRiaHomeViewState
    
    val `currency`: Currency

    companion object
}
