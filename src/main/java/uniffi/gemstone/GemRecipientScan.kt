/*
 * Holds one of two variants: Confirm with transfer data, or Recipient with a payment recipient. On
 * the wire an Int tag comes first, 1 for Confirm and 2 for Recipient, then the payload through
 * that type's own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemRecipientScan {
    data class Confirm(
        val `transfer`: GemTransferData) : GemRecipientScan() {
        companion object
    }

    data class Recipient(
        val `payment`: GemPaymentRecipient) : GemRecipientScan() {
        companion object
    }

    companion object
}

public object FfiConverterTypeGemRecipientScan : FfiConverterRustBuffer<GemRecipientScan> {
    override fun read(buf: ByteBuffer): GemRecipientScan {
        // A tag outside 1 and 2 throws, so any change to the tag numbers in write must be mirrored
        // here.
        return when (buf.getInt()) {
            1 -> GemRecipientScan.Confirm(
                FfiConverterTypeGemTransferData.read(buf),
            )
            2 -> GemRecipientScan.Recipient(
                FfiConverterTypeGemPaymentRecipient.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size is the 4-byte tag plus its payload; a Confirm whose transfer encodes to 20 bytes
     * needs 24.
     */
    override fun allocationSize(value: GemRecipientScan): ULong = when (value) {
        is GemRecipientScan.Confirm -> 4UL + FfiConverterTypeGemTransferData.allocationSize(value.`transfer`)
        is GemRecipientScan.Recipient -> 4UL + FfiConverterTypeGemPaymentRecipient.allocationSize(value.`payment`)
    }

    override fun write(value: GemRecipientScan, buf: ByteBuffer) {
        when (value) {
            is GemRecipientScan.Confirm -> {
                buf.putInt(1)
                FfiConverterTypeGemTransferData.write(value.`transfer`, buf)
            }
            is GemRecipientScan.Recipient -> {
                buf.putInt(2)
                FfiConverterTypeGemPaymentRecipient.write(value.`payment`, buf)
            }
        }
    }
}
