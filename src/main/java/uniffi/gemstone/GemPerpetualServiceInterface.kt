/*
 * Declares the five suspend operations that GemPerpetualService implements over its Rust handle;
 * every one except refresh declares GemServiceException as its thrown error.
 */
package uniffi.gemstone

interface GemPerpetualServiceInterface {
    @Throws(GemServiceException::class) suspend fun addRecent(action: GemAssetAction, asset: Asset)
    @Throws(GemServiceException::class) suspend fun connection(wallet: Wallet): GemPerpetualConnection?
    suspend fun refresh(trigger: GemMarketsRefreshTrigger): List<GemPerpetualRefreshFailure>
    @Throws(GemServiceException::class) suspend fun setPinned(perpetualId: String, pinned: Boolean)
    @Throws(GemServiceException::class) suspend fun syncEnablement(wallet: Wallet?, trigger: GemPerpetualEnablementTrigger): Boolean
    companion object
}
