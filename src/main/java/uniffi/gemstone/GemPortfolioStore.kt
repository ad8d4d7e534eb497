/*
 * Suspending source of a wallet's asset list, looked up by wallet id.
 */
package uniffi.gemstone

interface GemPortfolioStore {
    
    suspend fun `getPortfolioAssets`(`walletId`: kotlin.String): List<AssetData>
    
    companion object
}
