/*
 * Wraps one address string. Its converter writes exactly that string and nothing else, so its size
 * equals the string's encoded size.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemRecipient (
    var `address`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeGemRecipient: FfiConverterRustBuffer<GemRecipient> {
    override fun read(buf: ByteBuffer): GemRecipient {
        return GemRecipient(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemRecipient) = (
            FfiConverterString.allocationSize(value.`address`)
    )

    override fun write(value: GemRecipient, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
    }
}
