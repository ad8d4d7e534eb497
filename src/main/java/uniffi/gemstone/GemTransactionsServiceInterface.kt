/*
 * Contract that GemTransactionsService implements: a synchronous filterChains for a wallet, and a
 * suspending refresh that yields a GemLoadState.
 */
package uniffi.gemstone

interface GemTransactionsServiceInterface {
    
    fun `filterChains`(`wallet`: Wallet): List<String>
    suspend fun `refresh`(`assetId`: kotlin.String?, `hasTransactions`: kotlin.Boolean): GemLoadState
    
    companion object
}
