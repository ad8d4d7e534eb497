package unnamed

/** A WalletConnect topic: a is its value. */
data class po9(@JvmField val a: String)
