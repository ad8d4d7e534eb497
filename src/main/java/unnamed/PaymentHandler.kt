package unnamed

import uniffi.gemstone.Payment

/**
 * Turns a scanned payment into the routes that verify and pay it: a payment link's verification
 * page (none without one), or the send screen of a requested payment.
 */
open class PaymentHandler {
    fun handle(payment: Payment): List<Any> = when (payment) {
        is Payment.Invoice -> listOfNotNull(payment.invoice.verification?.let { PaymentVerificationRoute.of(payment.invoice.link, it.url) })
        is Payment.Request -> listOf(SendPaymentRoute(payment.request))
    }
}
