/*
 * Declares a suspending synchronizeIfNeeded call that can throw GemServiceException.
 */
package uniffi.gemstone

public interface GemDeviceServiceInterface {
    @Throws(GemServiceException::class)
    suspend fun `synchronizeIfNeeded`()
    
    companion object
}
