package uniffi.gemstone

interface BrireRiaConnectServiceInterface {

    suspend fun `signMessage`(`walletId`: kotlin.String, `message`: SignMessage): kotlin.String

    companion object
}
