package com.reown.android.internal.utils

/** Stand-in for the Reown core's CAIP checks (the SDK is not served). */
object CoreValidator {
    private val chainId = Regex("^[-a-z0-9]{3,8}:[-_a-zA-Z0-9]{1,32}$")
    private val accountId = Regex("^[-a-z0-9]{3,8}:[-_a-zA-Z0-9]{1,32}:[-.%a-zA-Z0-9]{1,128}$")

    /** CAIP-2: "namespace:reference", e.g. "eip155:1". */
    fun isChainIdCAIP2Compliant(chainId: String): Boolean = this.chainId.matches(chainId)

    /** CAIP-10: "namespace:reference:address", e.g. "eip155:1:0xabc". */
    fun isAccountIdCAIP10Compliant(accountId: String): Boolean = this.accountId.matches(accountId)
}
