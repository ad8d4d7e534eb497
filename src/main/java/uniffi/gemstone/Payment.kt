/*
 * Encodes a payment as a 4-byte tag, 1 for an invoice and 2 for a request, followed by the wrapped
 * value's own encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A scanned payment: a merchant's payment link with its invoice, or a plain request to pay an address. */
sealed class Payment {
    data class Invoice(
        val `invoice`: PaymentInvoice) : Payment() {
        companion object
    }

    data class Request(
        val `request`: PaymentRequest) : Payment() {
        companion object
    }

    companion object
}

public object FfiConverterTypePayment: FfiConverterRustBuffer<Payment> {
    override fun read(buf: ByteBuffer): Payment {
        // The tag and payload are read in the order write emits them. Tags other than 1 or 2 throw
        // before any payload is consumed.
        return when (buf.getInt()) {
            1 -> Payment.Invoice(FfiConverterTypePaymentInvoice.read(buf))
            2 -> Payment.Request(FfiConverterTypePaymentRequest.read(buf))
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Adds 4 bytes for the tag to the payload size. Each subclass needs a branch because a when
     * expression over a sealed class must be exhaustive.
     */
    override fun allocationSize(value: Payment): ULong = when (value) {
        is Payment.Invoice -> 4UL + FfiConverterTypePaymentInvoice.allocationSize(value.`invoice`)
        is Payment.Request -> 4UL + FfiConverterTypePaymentRequest.allocationSize(value.`request`)
    }

    override fun write(value: Payment, buf: ByteBuffer) {
        when (value) {
            is Payment.Invoice -> {
                // Must stay 1 to match read's Invoice branch, just as the Request branch must use
                // 2.
                buf.putInt(1)
                FfiConverterTypePaymentInvoice.write(value.`invoice`, buf)
            }
            is Payment.Request -> {
                buf.putInt(2)
                FfiConverterTypePaymentRequest.write(value.`request`, buf)
            }
        }
    }
}
