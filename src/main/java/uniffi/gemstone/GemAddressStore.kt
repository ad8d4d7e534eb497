/*
 * Declares suspending lookup, saving and deletion of address names, each may throw
 * GemServiceException.
 */
package uniffi.gemstone

/**
 * Saves and deletes take lists, batching several names per call.
 */
public interface GemAddressStore {
    
    /**
     * @throws GemServiceException
     */
    suspend fun `deleteAddressNames`(`names`: List<AddressName>)
    
    /**
     * @throws GemServiceException
     */
    suspend fun `getAddressName`(`chain`: kotlin.String, `address`: kotlin.String): AddressName?
    
    /**
     * @throws GemServiceException
     */
    suspend fun `saveAddressNames`(`updates`: List<GemAddressNameUpdate>)
    

    companion object
}
