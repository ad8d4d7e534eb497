/*
 * Declares the currency service operations: building sections from currency, optional locale,
 * query and localized names, and setting the currency; both suspend and may throw.
 */
package uniffi.gemstone

interface GemCurrencyServiceInterface {
    
    @Throws(GemServiceException::class) @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    suspend fun `sections`(`currency`: Currency, `locale`: Currency?, `query`: kotlin.String, `localizedNames`: Map<kotlin.String, kotlin.String>): kotlin.collections.List<GemCurrencySection>
    
    @Throws(GemServiceException::class) @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    suspend fun `setCurrency`(`currency`: Currency)
    
    companion object
}
