/*
 * Wraps a single GemRecipient, and its converter reads, writes and sizes the record only by
 * delegating to GemRecipient's converter, so its bytes match the recipient's exactly. Adding a
 * field would need matching changes in all three methods.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemPaymentRecipient (
    var `recipient`: GemRecipient
) {
    companion object
}

public object FfiConverterTypeGemPaymentRecipient: FfiConverterRustBuffer<GemPaymentRecipient> {
    override fun read(buf: ByteBuffer): GemPaymentRecipient {
        return GemPaymentRecipient(
            FfiConverterTypeGemRecipient.read(buf),
        )
    }

    override fun allocationSize(value: GemPaymentRecipient) = (
            FfiConverterTypeGemRecipient.allocationSize(value.`recipient`)
    )

    override fun write(value: GemPaymentRecipient, buf: ByteBuffer) {
        FfiConverterTypeGemRecipient.write(value.`recipient`, buf)
    }
}
