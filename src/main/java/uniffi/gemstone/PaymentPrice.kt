/*
 * A mutable price that pairs a currency string with a floating-point amount.
 */
package uniffi.gemstone

data class PaymentPrice (
    var `currency`: kotlin.String
    , var `amount`: kotlin.Double
) {
    companion object
}
