/*
 * Pairs a provider name with a selection flag and moves it across the Rust boundary as bytes:
 * write puts the name first and the flag second, and read takes them back in that same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemProviderRow (
    var `name`: kotlin.String, 
    var `isSelected`: kotlin.Boolean
) {
    companion object
}

public object FfiConverterTypeGemProviderRow: FfiConverterRustBuffer<GemProviderRow> {
    override fun read(buf: ByteBuffer): GemProviderRow {
        return GemProviderRow(
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the two field sizes added together, so the buffer is sized to fit both.
     */
    override fun allocationSize(value: GemProviderRow) = (
            FfiConverterString.allocationSize(value.`name`)
            + FfiConverterBoolean.allocationSize(value.`isSelected`)
    )

    override fun write(value: GemProviderRow, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterBoolean.write(value.`isSelected`, buf)
    }
}
