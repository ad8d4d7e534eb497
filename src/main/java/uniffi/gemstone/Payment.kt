package uniffi.gemstone

import java.nio.ByteBuffer

class Payment {
    override fun equals(other: Any?): Boolean = other is Payment

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypePayment: FfiConverterRustBuffer<Payment> {
    override fun read(buf: ByteBuffer): Payment {
        return Payment()
    }

    override fun allocationSize(value: Payment) = 0UL

    override fun write(value: Payment, buf: ByteBuffer) {
    }
}
