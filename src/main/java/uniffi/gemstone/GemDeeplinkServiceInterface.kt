/*
 * Declares one suspending method that takes a Deeplink to handle.
 */
package uniffi.gemstone

interface GemDeeplinkServiceInterface {

    suspend fun `handleDeeplink`(`deeplink`: Deeplink)

    companion object
}
