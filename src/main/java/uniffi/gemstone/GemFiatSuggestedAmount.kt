/*
 * A single Double amount carried as a one-field record. Its converter passes read, write and size
 * straight to FfiConverterDouble, so on the wire it looks exactly like a bare Double.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemFiatSuggestedAmount (
    var `amount`: kotlin.Double
) {
    companion object
}

public object FfiConverterTypeGemFiatSuggestedAmount: FfiConverterRustBuffer<GemFiatSuggestedAmount> {
    override fun read(buf: ByteBuffer): GemFiatSuggestedAmount {
        return GemFiatSuggestedAmount(
            FfiConverterDouble.read(buf),
        )
    }

    override fun allocationSize(value: GemFiatSuggestedAmount) = (
            FfiConverterDouble.allocationSize(value.`amount`)
    )

    override fun write(value: GemFiatSuggestedAmount, buf: ByteBuffer) {
        FfiConverterDouble.write(value.`amount`, buf)
    }
}
