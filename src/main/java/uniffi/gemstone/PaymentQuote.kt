/*
 * A quote with an id, an asset id and an arbitrary-precision BigInteger value.
 */
package uniffi.gemstone

data class PaymentQuote (
    var `id`: kotlin.String
    , var `assetId`: kotlin.String
    , var `value`: java.math.BigInteger
) {
    companion object
}
