package unnamed

/**
 * A dapp's sign-in (SIWE) request, known by its request id: the wallet and session account that
 * sign its message, and the session topic the answer goes to.
 */
data class AuthRequest(
    val id: Long,
    val walletInfo: WalletInfo,
    val session: SignInSession,
    val message: String,
    val topic: String,
) {
    val requestId: Long get() = id
}

/** The session account a request is signed from. */
data class SignInSession(val account: AccountEntry)
