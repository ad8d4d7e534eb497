/*
 * Bundles the link, merchant, optional price and verification, and the list of quotes into one
 * mutable invoice.
 */
package uniffi.gemstone

data class PaymentInvoice (
    var `link`: PaymentLink
    , var `merchant`: PaymentMerchant
    , var `price`: PaymentPrice?
    , var `quotes`: List<PaymentQuote>
    , var `verification`: PaymentVerification?
) {
    companion object
}
