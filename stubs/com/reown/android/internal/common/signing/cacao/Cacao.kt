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
