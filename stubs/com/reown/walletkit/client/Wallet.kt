package com.reown.walletkit.client

/**
 * Stand-in for the Reown wallet kit's model types (the SDK is not served): only the members this
 * app calls.
 */
object Wallet {
    object Model {
        object Cacao {
            data class Signature(val t: String, val s: String, val m: String? = null)
        }

        object Namespace {
            data class Proposal(val chains: List<String>?, val methods: List<String>, val events: List<String>)
        }

        /** A dapp's proposal: its key, namespaces, and the dapp's name and page. */
        data class SessionProposal(
            val proposerPublicKey: String,
            val requiredNamespaces: Map<String, Namespace.Proposal>,
            val optionalNamespaces: Map<String, Namespace.Proposal>,
            val name: String = "",
            val url: String = "",
        )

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
    }
}
