package uniffi.gemstone

import java.nio.ByteBuffer

class GemPaymentRecipient {
    override fun equals(other: Any?): Boolean = other is GemPaymentRecipient

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPaymentRecipient: FfiConverterRustBuffer<GemPaymentRecipient> {
    override fun read(buf: ByteBuffer): GemPaymentRecipient {
        return GemPaymentRecipient()
    }

    override fun allocationSize(value: GemPaymentRecipient) = 0UL

    override fun write(value: GemPaymentRecipient, buf: ByteBuffer) {
    }
}
