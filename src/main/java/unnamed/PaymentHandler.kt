package unnamed

import uniffi.gemstone.Payment

/** Turns a scanned payment into the routes that verify and pay it: the payment's own route. */
open class PaymentHandler {
    fun handle(payment: Payment): List<Any> = listOf(payment)
}
