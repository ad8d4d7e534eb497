/*
 * The signed payload's fields, kept as strings; nbf, exp, statement, requestId and resources may
 * be null.
 */
package unnamed

data class CacaoPayloadData(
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
