/*
 * Eight payment methods, covering cards, wallet and app payments, and bank transfers.
 */
package uniffi.gemstone

enum class PaymentType {
    CARD,
    GOOGLE_PAY,
    APPLE_PAY,
    CASH_APP,
    VENMO,
    SEPA,
    ACH,
    WIRE;
    companion object
}
