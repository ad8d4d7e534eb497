package com.reown.sign.client

import com.reown.android.Core
import com.reown.android.CoreClient
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import unnamed.ActionSuspendLambda
import unnamed.PayloadParams
import unnamed.SignDisconnectParams
import unnamed.SignInitParams
import unnamed.RejectParams
import unnamed.SignRejectAuthenticateParams

/**
 * Stand-in for the Reown sign client (the SDK is not served; the first commit names it by its
 * shrunk names a.b). With no relay to talk to, it keeps pairings, proposals, sign-in requests and sessions
 * on this machine: approving a proposal records a session, rejecting or disconnecting drops the
 * entry. It also plays the dapp on the relay's other side, named by the setting "walletconnect.dapp"
 * ("name|url"): once paired, the dapp proposes a session (an Ethereum account to sign messages and
 * send transactions); once a session is approved and the setting "walletconnect.request" gives a
 * message, the dapp asks for its personal_sign; with "walletconnect.auth" (a statement), it asks the
 * wallet to sign in (CAIP-122) with the session's account. The wallet delegate is handed each, as the relay's
 * messages; the wallet's answers are what the dapp receives (responses), and are printed.
 */
object a {
    object b {
        val proposals = ConcurrentHashMap<String, Sign.Model.SessionProposal>()
        val authRequests = ConcurrentHashMap<Long, Sign.Model.SessionAuthenticate>()
        val sessions = ConcurrentHashMap<String, Sign.Model.Session>()
        val pairings: MutableSet<String> = ConcurrentHashMap.newKeySet()
        val requests = ConcurrentHashMap<Long, Sign.Model.SessionRequest>()
        val responses = ConcurrentHashMap<Long, String>()
        private val nextRequestId = AtomicLong(1)

        @Volatile
        private var delegate: SignInterface.WalletDelegate? = null

        fun setWalletDelegate(delegate: SignInterface.WalletDelegate) {
            this.delegate = delegate
        }

        private fun dapp(): Core.Model.AppMetaData {
            val setting = System.getProperty("walletconnect.dapp", "Dapp|http://localhost").split('|', limit = 2)
            return Core.Model.AppMetaData(setting[0], "", setting.getOrElse(1) { "" }, emptyList(), null)
        }

        @Volatile
        private var initialized = false

        fun initialize(params: SignInitParams, onSuccess: () -> Unit, onError: (Sign.Model.Error) -> Unit) {
            if (params.core !== CoreClient || CoreClient.metaData == null) {
                onError(Sign.Model.Error(IllegalStateException("CoreClient must be initialized first")))
                return
            }
            initialized = true
            onSuccess()
        }

        fun approveSession(
            proposerPublicKey: String,
            namespaces: Map<String, Sign.Model.Namespace.Session>,
            properties: Map<String, String>,
            onSuccess: () -> Unit,
            onError: (Sign.Model.Error) -> Unit,
        ) {
            if (!initialized) return onError(notInitialized())
            val proposal = proposals.remove(proposerPublicKey) ?: return onError(Sign.Model.Error(NoSuchElementException("No proposal for $proposerPublicKey")))
            val topic = UUID.randomUUID().toString().replace("-", "")
            sessions[topic] = Sign.Model.Session(topic, proposal.metaData, namespaces, properties)
            onSuccess()
            System.getProperty("walletconnect.auth")?.let { statement ->
                val dapp = proposal.metaData
                val params = Sign.Model.PayloadParams(
                    listOf("eip155:1"), android.net.Uri.parse(dapp?.url).host.orEmpty(), UUID.randomUUID().toString().replace("-", ""),
                    dapp?.url.orEmpty(), "caip122", Instant.now().toString(), null, null, statement, null, null,
                )
                val request = Sign.Model.SessionAuthenticate(nextRequestId.getAndIncrement(), topic, dapp, params)
                authRequests[request.id] = request
                delegate?.onSessionAuthenticate(request)
            }
            val message = System.getProperty("walletconnect.request") ?: return
            val account = namespaces.values.flatMap { it.accounts }.firstOrNull() ?: return
            val id = nextRequestId.getAndIncrement()
            val params = JSONArray(listOf("0x" + message.toByteArray().joinToString("") { "%02x".format(it) }, account.substringAfterLast(':'))).toString()
            val request = Sign.Model.SessionRequest(topic, proposal.metaData, account.substringBeforeLast(':'), Sign.Model.SessionRequest.JSONRPCRequest(id, "personal_sign", params))
            requests[id] = request
            delegate?.onSessionRequest(request)
        }

        /** Pairs by a "wc:topic@2?...symKey=..." URI: the topic is recorded, then the dapp's proposal follows. */
        fun pair(uri: String, onSuccess: (String) -> Unit, onError: (Sign.Model.Error) -> Unit) {
            if (!initialized) return onError(notInitialized())
            val topic = Regex("^wc:([0-9a-fA-F]+)@2\\?(.*&)?symKey=[0-9a-fA-F]+").find(uri)?.groupValues?.get(1)
                ?: return onError(Sign.Model.Error(IllegalArgumentException("Not a pairing URI: $uri")))
            pairings.add(topic)
            onSuccess(topic)
            val key = UUID.randomUUID().toString().replace("-", "")
            val proposal = Sign.Model.SessionProposal(
                key,
                dapp(),
                mapOf("eip155" to Sign.Model.Namespace.Proposal(listOf("eip155:1"), listOf("personal_sign", "eth_sendTransaction"), listOf("chainChanged", "accountsChanged"))),
                emptyMap(),
            )
            proposals[key] = proposal
            delegate?.onSessionProposal(proposal)
        }

        fun rejectSession(params: RejectParams, onSuccess: (RejectParams) -> Unit, onError: (Sign.Model.Error) -> Unit) {
            if (!initialized) return onError(notInitialized())
            proposals.remove(params.proposerPublicKey) ?: return onError(Sign.Model.Error(NoSuchElementException("No proposal for ${params.proposerPublicKey}")))
            onSuccess(params)
        }

        fun rejectAuthenticate(params: SignRejectAuthenticateParams, onSuccess: () -> Unit, onError: (Sign.Model.Error) -> Unit) {
            if (!initialized) return onError(notInitialized())
            val request = authRequests.remove(params.id) ?: return onError(Sign.Model.Error(NoSuchElementException("No sign-in request ${params.id}")))
            println("WalletConnect: ${request.participant?.name} received the rejection of wc_sessionAuthenticate ${params.id}")
            onSuccess()
        }

        /** Sends a session request's result; a pending sign-in request with that id is answered. */
        fun respond(topic: String, requestId: Long, result: String?, onSuccess: () -> Unit, onError: (Sign.Model.Error) -> Unit) {
            if (!initialized) return onError(notInitialized())
            if (!sessions.containsKey(topic)) return onError(Sign.Model.Error(NoSuchElementException("No session $topic")))
            val answered = authRequests.remove(requestId)?.let { it.participant to "wc_sessionAuthenticate" }
                ?: requests.remove(requestId)?.let { it.peerMetaData to it.request.method }
            answered?.let { (dapp, method) ->
                result?.let { responses[requestId] = it }
                println("WalletConnect: ${dapp?.name} received the answer to $method $requestId: $result")
            }
            onSuccess()
        }

        /** The CAIP-122 message that signs [iss] in with [params], as the engine formats it (ActionSuspendLambda kind 21). */
        fun formatAuthMessage(params: Sign.Model.PayloadParams, iss: String): String = runBlocking {
            val payload = PayloadParams(params.chains, params.domain, params.nonce, params.aud, "1", params.iat, params.nbf, params.exp, params.statement, params.requestId, params.resources)
            (ActionSuspendLambda(iss, payload, null, 21) as suspend (Any?) -> Any?)(this) as String
        }

        fun disconnect(params: SignDisconnectParams, onSuccess: () -> Unit, onError: (Sign.Model.Error) -> Unit) {
            if (!initialized) return onError(notInitialized())
            sessions.remove(params.topic) ?: return onError(Sign.Model.Error(NoSuchElementException("No session ${params.topic}")))
            onSuccess()
        }

        private fun notInitialized() = Sign.Model.Error(IllegalStateException("SignClient is not initialized"))
    }
}
