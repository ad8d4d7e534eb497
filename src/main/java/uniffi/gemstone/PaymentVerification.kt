/*
 * A mutable record that holds a single verification URL string.
 */
package uniffi.gemstone

data class PaymentVerification (
    var `url`: kotlin.String
) {
    companion object
}
