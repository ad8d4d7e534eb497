/*
 * Declares the rewards operations that GemRewardsService implements. createReferral, redeem,
 * refresh and useReferralCode suspend, while selectedWallet and wallets return synchronously, and
 * every result is nullable.
 */
package uniffi.gemstone

@Suppress("RedundantSuspendModifier")
interface GemRewardsServiceInterface {
    
    suspend fun `createReferral`(`wallet`: Wallet, `code`: kotlin.String): Rewards?
    
    suspend fun `redeem`(`wallet`: Wallet, `redemptionId`: kotlin.String): RedemptionResult?
    
    suspend fun `refresh`(`walletId`: kotlin.String): GemRewardsResult?
    
    
    fun `selectedWallet`(`current`: Wallet?, `wallets`: List<Wallet>): Wallet?
    
    suspend fun `useReferralCode`(`wallet`: Wallet, `code`: kotlin.String): Rewards?
    
    
    fun `wallets`(`wallets`: List<Wallet>): GemRewardsWallets?
    

    companion object
}
