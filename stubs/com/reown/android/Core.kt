package com.reown.android

/**
 * Stand-in for the Reown (WalletConnect) core SDK's model types, which no registry serves: only
 * the members this app calls.
 */
object Core {
    object Model {
        data class AppMetaData(
            val name: String,
            val description: String,
            val url: String,
            val icons: List<String>,
            val redirect: String?,
        )

        data class Error(val throwable: Throwable)
    }
}
