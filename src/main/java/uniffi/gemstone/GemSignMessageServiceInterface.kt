/*
 * Declares the sign-message operations: two synchronous preview builders, plus suspending calls
 * that sign a message for a wallet id or add address names to a preview.
 */
package uniffi.gemstone

interface GemSignMessageServiceInterface {
    
    /**
     * A null result means no payload preview is available for the message.
     */
    fun `payloadPreview`(`message`: SignMessage): MessagePayloadPreview?
    
    fun `preview`(`request`: BrireRiaConnectMessageRequest): GemSignMessagePreview
    
    suspend fun `sign`(`walletId`: kotlin.String, `message`: SignMessage): kotlin.String
    
    suspend fun `withAddressNames`(`chain`: kotlin.String, `preview`: GemSignMessagePreview): GemSignMessagePreview
    
    companion object
    
}
