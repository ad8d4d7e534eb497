package unnamed

import uniffi.gemstone.Wallet

/** A wallet account a WalletConnect session is approved for, with the wallet whose accounts it offers when known. */
data class AccountId(val id: String, val wallet: Wallet? = null)
