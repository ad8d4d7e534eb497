/*
 * Builds gemstone records from WalletConnect data; toConnection and toSession return fresh empty
 * records.
 */
package unnamed

import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletConnection
import uniffi.gemstone.WalletConnectionSession

/** Moves WalletConnect sessions and accounts into the gemstone records. */
object ConnectionMapper {
    /**
     * Uses the account's own wallet, else one built from its id, an empty string and an empty
     * list.
     */
    fun toWallet(accountId: AccountId): Wallet = accountId.wallet ?: Wallet(accountId.id, "", emptyList())

    fun toConnection(connection: Connection): WalletConnection = WalletConnection()

    fun toSession(session: StoredSession): WalletConnectionSession = WalletConnectionSession()
}
