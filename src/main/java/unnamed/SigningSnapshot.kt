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

data class ProposalState(val entry: SigningEntry, val payload: Any?)

data class AuthenticationState(val entry: SigningEntry, val payload: Any?)
