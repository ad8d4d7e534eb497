/*
 * A payment request in which only the address is required and every other field, including
 * references, may be null.
 */
package uniffi.gemstone

data class PaymentRequest (
    var `address`: kotlin.String
    , var `amount`: PaymentAmount?
    , var `memo`: kotlin.String?
    , var `label`: kotlin.String?
    , var `references`: List<kotlin.String>?
    , var `assetId`: kotlin.String?
) {
    companion object
}
