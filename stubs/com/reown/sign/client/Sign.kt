package com.reown.sign.client

import com.reown.android.Core

/**
 * Stand-in for the Reown sign SDK's model types (the SDK is not served): only the members this
 * app calls.
 */
object Sign {
    object Model {
        data class Error(val throwable: Throwable)

        object Cacao {
            data class Signature(val t: String, val s: String, val m: String? = null)
        }

        data class PayloadParams(
            val chains: List<String>,
            val domain: String,
            val nonce: String,
            val aud: String,
            val type: String?,
            val iat: String,
            val nbf: String?,
            val exp: String?,
            val statement: String?,
            val requestId: String?,
            val resources: List<String>?,
        )

        object Namespace {
            data class Proposal(val chains: List<String>?, val methods: List<String>, val events: List<String>)

            data class Session(val chains: List<String>?, val accounts: List<String>, val methods: List<String>, val events: List<String>)
        }

        /** A dapp's proposal, known by its proposer's public key until it is approved or rejected. */
        data class SessionProposal(
            val proposerPublicKey: String,
            val metaData: Core.Model.AppMetaData?,
            val requiredNamespaces: Map<String, Namespace.Proposal>,
            val optionalNamespaces: Map<String, Namespace.Proposal>,
        )

        /** A dapp's JSON-RPC request over a session, e.g. personal_sign with its params as a JSON array. */
        data class SessionRequest(val topic: String, val peerMetaData: Core.Model.AppMetaData?, val chainId: String?, val request: JSONRPCRequest) {
            data class JSONRPCRequest(val id: Long, val method: String, val params: String)
        }

        /** A dapp's sign-in (CAIP-122) request, by its id, with the payload its message is made of. */
        data class SessionAuthenticate(val id: Long, val topic: String, val participant: Core.Model.AppMetaData?, val payloadParams: PayloadParams)

        data class Session(
            val topic: String,
            val metaData: Core.Model.AppMetaData?,
            val namespaces: Map<String, Namespace.Session>,
            val properties: Map<String, String>,
        )
    }
}

/** What a dapp sends a wallet's delegate: its proposal, its requests and its sign-in requests. */
interface SessionEvents {
    fun onSessionProposal(proposal: Sign.Model.SessionProposal) {}

    fun onSessionRequest(request: Sign.Model.SessionRequest) {}

    fun onSessionAuthenticate(request: Sign.Model.SessionAuthenticate) {}
}
