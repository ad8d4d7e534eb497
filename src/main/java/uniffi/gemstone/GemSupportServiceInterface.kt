/*
 * Declares the support service's suspending calls: resend a message, and send text.
 */
package uniffi.gemstone

interface GemSupportServiceInterface {

    suspend fun `retryMessage`(`message`: SupportMessage)

    suspend fun `sendText`(`text`: kotlin.String)

    companion object
}
