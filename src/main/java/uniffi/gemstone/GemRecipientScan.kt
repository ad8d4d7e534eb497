package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemRecipientScan {
    object Confirm : GemRecipientScan()

    object Recipient : GemRecipientScan()

    companion object
}

public object FfiConverterTypeGemRecipientScan : FfiConverterRustBuffer<GemRecipientScan> {
    override fun read(buf: ByteBuffer): GemRecipientScan {
        return when (buf.getInt()) {
            1 -> GemRecipientScan.Confirm
            2 -> GemRecipientScan.Recipient
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    override fun allocationSize(value: GemRecipientScan): ULong = when (value) {
        is GemRecipientScan.Confirm -> 4UL
        is GemRecipientScan.Recipient -> 4UL
    }

    override fun write(value: GemRecipientScan, buf: ByteBuffer) {
        when (value) {
            is GemRecipientScan.Confirm -> {
                buf.putInt(1)
            }
            is GemRecipientScan.Recipient -> {
                buf.putInt(2)
            }
        }
    }
}
