package unnamed

import uniffi.gemstone.WalletConnection

/** A stored WalletConnect connection. */
class ConnectionRecord(val id: String) {
    fun toWalletConnection() = WalletConnection()
}
