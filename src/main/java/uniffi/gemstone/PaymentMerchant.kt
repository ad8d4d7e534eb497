/*
 * A mutable merchant record that holds a display name and an icon string.
 */
package uniffi.gemstone

data class PaymentMerchant (
    var `name`: kotlin.String
    , var `icon`: kotlin.String
) {
    companion object
}
