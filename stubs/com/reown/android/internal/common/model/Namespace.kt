package com.reown.android.internal.common.model

/**
 * Stand-in for the Reown core's CAIP-25 namespaces (the SDK is not served): a proposal lists the
 * chains, methods and events a dapp asks for, a session also the accounts a wallet grants.
 */
sealed class Namespace {
    abstract val chains: List<String>?
    abstract val methods: List<String>
    abstract val events: List<String>

    data class Proposal(
        override val chains: List<String>?,
        override val methods: List<String>,
        override val events: List<String>,
    ) : Namespace()

    data class Session(
        override val chains: List<String>?,
        val accounts: List<String>,
        override val methods: List<String>,
        override val events: List<String>,
    ) : Namespace()
}
