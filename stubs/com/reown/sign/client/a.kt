package com.reown.sign.client

import com.reown.android.CoreClient
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import unnamed.SignDisconnectParams
import unnamed.SignInitParams
import unnamed.RejectParams
import unnamed.SignRejectAuthenticateParams

/**
 * Stand-in for the Reown sign client (the SDK is not served; the first commit names it by its
 * shrunk names a.b). With no relay to talk to, it keeps pairings, proposals, sign-in requests and sessions
 * on this machine: approving a proposal records a session, rejecting or disconnecting drops the
 * entry.
 */
object a {
    object b {
        val proposals = ConcurrentHashMap<String, Sign.Model.SessionProposal>()
        val authRequests = ConcurrentHashMap<Long, String>()
        val sessions = ConcurrentHashMap<String, Sign.Model.Session>()
        val pairings: MutableSet<String> = ConcurrentHashMap.newKeySet()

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
        }

        /** Pairs by a "wc:topic@2?...symKey=..." URI: the topic is recorded; with no relay, no proposal follows. */
        fun pair(uri: String, onSuccess: (String) -> Unit, onError: (Sign.Model.Error) -> Unit) {
            if (!initialized) return onError(notInitialized())
            val topic = Regex("^wc:([0-9a-fA-F]+)@2\\?(.*&)?symKey=[0-9a-fA-F]+").find(uri)?.groupValues?.get(1)
                ?: return onError(Sign.Model.Error(IllegalArgumentException("Not a pairing URI: $uri")))
            pairings.add(topic)
            onSuccess(topic)
        }

        fun rejectSession(params: RejectParams, onSuccess: (RejectParams) -> Unit, onError: (Sign.Model.Error) -> Unit) {
            if (!initialized) return onError(notInitialized())
            proposals.remove(params.proposerPublicKey) ?: return onError(Sign.Model.Error(NoSuchElementException("No proposal for ${params.proposerPublicKey}")))
            onSuccess(params)
        }

        fun rejectAuthenticate(params: SignRejectAuthenticateParams, onSuccess: () -> Unit, onError: (Sign.Model.Error) -> Unit) {
            if (!initialized) return onError(notInitialized())
            authRequests.remove(params.id) ?: return onError(Sign.Model.Error(NoSuchElementException("No sign-in request ${params.id}")))
            onSuccess()
        }

        /** Sends a session request's result; a pending sign-in request with that id is answered. */
        fun respond(topic: String, requestId: Long, result: String?, onSuccess: () -> Unit, onError: (Sign.Model.Error) -> Unit) {
            if (!initialized) return onError(notInitialized())
            if (!sessions.containsKey(topic)) return onError(Sign.Model.Error(NoSuchElementException("No session $topic")))
            authRequests.remove(requestId)
            onSuccess()
        }

        fun disconnect(params: SignDisconnectParams, onSuccess: () -> Unit, onError: (Sign.Model.Error) -> Unit) {
            if (!initialized) return onError(notInitialized())
            sessions.remove(params.topic) ?: return onError(Sign.Model.Error(NoSuchElementException("No session ${params.topic}")))
            onSuccess()
        }

        private fun notInitialized() = Sign.Model.Error(IllegalStateException("SignClient is not initialized"))
    }
}
