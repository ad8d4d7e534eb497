package unnamed

/** The payload of a sign-in request that the wallet signs as a CACAO. */
data class CacaoPayloadParams(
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
