package unnamed

import com.reown.sign.common.model.vo.clientsync.session.SignRpc

/** A WalletConnect request's step as the signing screen follows it. */
sealed interface SigningSnapshot

data class SignRequestSnapshot(val entry: SigningEntry, val payload: Any?) : SigningSnapshot

data class ProposalSnapshot(val entry: SigningEntry, val payload: Any?) : SigningSnapshot

data class AuthenticationSnapshot(val entry: SigningEntry, val payload: Any?) : SigningSnapshot

/** The request of the session key whose request id was dismissed. */
data class DismissedSnapshot(val key: String, val requestId: Long) : SigningSnapshot

object ClearedSnapshot : SigningSnapshot

object PendingSnapshot : SigningSnapshot

object IdleSnapshot : SigningSnapshot

/** A pending request and the session key it came on. */
data class SigningEntry(val key: String, val request: SignRpc.SessionRequest)

/** The request shown on the signing screen. */
data class SignRequestState(val entry: SigningEntry, val payload: Any?)

/** A proposal on screen; the base of the request screens' states. */
open class ProposalState(val entry: SigningEntry? = null, val payload: Any? = null) : ResultState()

data class AuthenticationState(val entry: SigningEntry, val payload: Any?)
