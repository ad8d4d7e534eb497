/*
 * A value type with no fields, encoded as zero bytes. Equality and hash depend only on the class.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class PaymentAmount {
    override fun equals(other: Any?): Boolean = other is PaymentAmount

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypePaymentAmount: FfiConverterRustBuffer<PaymentAmount> {
    /**
     * Consumes no bytes and returns a new instance.
     */
    override fun read(buf: ByteBuffer): PaymentAmount {
        return PaymentAmount()
    }

    override fun allocationSize(value: PaymentAmount) = 0UL

    override fun write(value: PaymentAmount, buf: ByteBuffer) {
    }
}
