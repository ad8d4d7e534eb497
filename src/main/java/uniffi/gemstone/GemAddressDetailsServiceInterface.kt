/*
 * Declares a blocking lookup of address details by chain and address string, and a suspending
 * refresh that returns updated details.
 */
package uniffi.gemstone

public interface GemAddressDetailsServiceInterface {
    fun `details`(`chain`: kotlin.String, `address`: kotlin.String): GemAddressDetails
    
    suspend fun `refresh`(`details`: GemAddressDetails): GemAddressDetails
    
    companion object
}
