package unnamed

import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel
import com.reown.sign.client.a

/** The WalletConnect client the request screens answer through. */
typealias WalletConnectClient = WalletConnectCoordinator

/** A JSON-RPC answer to a session's request: the signed result for the request id. */
data class SessionResponse(val topic: String, val requestId: Long, val result: String?)

fun WalletConnectClient.buildResponse(topic: String, requestId: Long, result: String?): SessionResponse =
    SessionResponse(topic, requestId, result)

/** Answers a request from the wallet's account: the account is selected, then block sends the answers (see authenticate). */
fun WalletConnectClient.respond(
    walletInfo: WalletInfo,
    onSuccess: () -> Unit,
    onFailure: (String) -> Unit,
    block: (() -> Unit, (String) -> Unit) -> Unit,
) = authenticate(walletInfo.wallet, onSuccess, onFailure, block)

/** Sends a request's answers to the relay (kind 21); the first failure stops and is reported. */
class ResponseTask(
    val client: WalletConnectClient,
    val request: SessionRequest,
    val responses: List<SessionResponse>,
    val kind: Int,
) : (() -> Unit, (String) -> Unit) -> Unit {
    override fun invoke(onSuccess: () -> Unit, onFailure: (String) -> Unit) {
        for (response in responses) {
            var failure: String? = null
            a.b.respond(response.topic, response.requestId, response.result, {}, { failure = it.throwable.message ?: it.throwable.toString() })
            failure?.let { return onFailure(it) }
        }
        onSuccess()
    }
}

/** A request screen's answer callbacks, chosen by [kind]. Kind 16: the answer was sent, so the request is done. */
class LambdaCallback(val first: Any?, val second: Any?, val kind: Int) : () -> Unit {
    override fun invoke() {
        val model = first as AuthRequestViewModel
        if (model.isCurrent(second as SessionRequest)) model.currentRequest = null
    }
}

/** Kind 17: sending the answer failed; the screen shows the message while the request is current. */
class LambdaAction(val first: Any?, val second: Any?, val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        val model = first as AuthRequestViewModel
        if (model.isCurrent(second as SessionRequest)) model.state.value = ErrorState(message)
    }
}
