/*
 * Declares the connect operations the app can call: suspend methods that sign a message for a
 * wallet and delete, add or update sessions, and plain methods that build approval, rejection,
 * detail and view values and session properties from given chains and accounts.
 */
package uniffi.gemstone

interface BrireRiaConnectServiceInterface {

    suspend fun `signMessage`(`walletId`: kotlin.String, `message`: SignMessage): kotlin.String

    fun `sessionApproval`(`wallet`: Wallet): WalletConnectionSessionApproval
    
    fun `connectionDetails`(`connection`: WalletConnection): GemConnectionDetails

    fun `connectionsView`(`connections`: List<WalletConnection>): GemConnectionsView

    fun `sessionRejection`(`reason`: BrireRiaConnectRejectionReason): WalletConnectionSessionRejection

    fun `configSessionProperties`(`properties`: Map<kotlin.String, kotlin.String>, `chains`: List<kotlin.String>, `accounts`: List<Account>): Map<kotlin.String, kotlin.String>

    suspend fun `deleteSession`(`topic`: kotlin.String)

    suspend fun `addConnection`(`connection`: WalletConnection)

    suspend fun `updateSessions`(`sessions`: List<WalletConnectionSession>)

    companion object
}
