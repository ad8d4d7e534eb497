package unnamed

/** A WalletConnect request that the user answered. */
interface WalletRequest

/** What confirms an answered WalletConnect request. */
fun interface WalletRequestHandler {
    fun connectorRequestConfirmed(request: WalletRequest): Any?
}

/** A suspend body called with its continuation: its result or COROUTINE_SUSPENDED. */
fun interface ConnectionHandler {
    fun execute(completion: kotlin.coroutines.Continuation<*>): Any?
}
