package unnamed

/** A dapp's sign-in (SIWE) request, known by its request id. */
data class AuthRequest(val id: Long)
