/*
 * Six states a payment can be in, from needing action through success, failure, expiry and
 * cancellation.
 */
package uniffi.gemstone

enum class PaymentStatus {
    REQUIRES_ACTION,
    PROCESSING,
    SUCCEEDED,
    FAILED,
    EXPIRED,
    CANCELLED;
    companion object
}
