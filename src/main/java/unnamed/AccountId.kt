package unnamed

/** A wallet account a WalletConnect session is approved for. */
data class AccountId(val id: String)
