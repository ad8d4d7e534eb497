package com.reown.android.internal.common.signing.cacao

import android.util.Base64
import org.json.JSONObject
import unnamed.Pair

/**
 * Stand-in for the Reown core's CACAO helpers (the SDK is not served): the header type of a
 * CAIP-222 sign-in, and the SIWE statement that spells out the ReCap resources it grants.
 */
enum class CacaoType(val header: String) {
    CAIP222("caip122"),
}

/**
 * The statement (first of the app's Pair) followed by what each "urn:recap:" resource (second) authorizes. A ReCap
 * is base64url JSON: {"att": {"<uri>": {"<namespace>/<action>": [...]}}}.
 */
fun Pair.getStatement(): String {
    val first = first as String?
    val grants = (second as List<*>? ?: emptyList<Any>()).map { it as String }.filter { it.startsWith(RECAP_PREFIX) }.flatMap { resource ->
        val att = JSONObject(String(Base64.decode(resource.removePrefix(RECAP_PREFIX), Base64.URL_SAFE or Base64.NO_PADDING))).getJSONObject("att")
        att.keys().asSequence().map { uri ->
            val abilities = att.getJSONObject(uri).keys().asSequence().toList().groupBy({ it.substringBefore('/') }, { it.substringAfter('/') })
            abilities.entries.joinToString(" ") { (namespace, actions) ->
                "'$namespace': ${actions.joinToString(", ") { "'$it'" }} for '$uri'."
            }
        }.toList()
    }
    if (grants.isEmpty()) return first ?: ""
    val clause = "I further authorize the stated URI to perform the following actions on my behalf: " +
        grants.mapIndexed { index, grant -> "(${index + 1}) $grant" }.joinToString(" ")
    return if (first.isNullOrEmpty()) clause else "$first $clause"
}

private const val RECAP_PREFIX = "urn:recap:"

/** A CACAO (CAIP-74) and the payload that a sign-in signs. */
object Cacao {
    data class Payload(
        val iss: String,
        val domain: String,
        val aud: String,
        val version: String,
        val nonce: String,
        val iat: String,
        val nbf: String?,
        val exp: String?,
        val statement: String?,
        val requestId: String?,
        val resources: List<String>?,
    )
}

/** A CACAO issuer, the DID "did:pkh:<namespace>:<reference>:<address>". */
class Issuer(val value: String) {
    private val parts = value.removePrefix("did:pkh:").split(":")
    val chainId: String get() = parts.take(2).joinToString(":")
    val accountId: String get() = parts.joinToString(":")
    val address: String get() = parts.last()
}

/** The CAIP-122 (sign in with X) message of the payload, as the account signs it. */
fun Cacao.Payload.toCAIP222Message(chainName: String): String {
    val issuer = Issuer(iss)
    val statement = Pair(statement, resources).getStatement()
    return buildString {
        append("$domain wants you to sign in with your $chainName account:\n${issuer.address}\n")
        if (statement.isNotEmpty()) append("\n$statement\n")
        append("\nURI: $aud\nVersion: $version\nChain ID: ${issuer.chainId.substringAfter(':')}\nNonce: $nonce\nIssued At: $iat")
        exp?.let { append("\nExpiration Time: $it") }
        nbf?.let { append("\nNot Before: $it") }
        requestId?.let { append("\nRequest ID: $it") }
        if (!resources.isNullOrEmpty()) append("\nResources:" + resources.joinToString("") { "\n- $it" })
    }
}
