/*
 * Pairs an accept-terms item with its accepted flag and encodes it into a byte buffer as the item
 * followed by the flag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemTermRow (
    var `item`: GemAcceptTermsItem, 
    var `isAccepted`: kotlin.Boolean
) {
    companion object
}

public object FfiConverterTypeGemTermRow: FfiConverterRustBuffer<GemTermRow> {
    /**
     * Fields are read in the same order that write puts them. Swapping either side would misread
     * the buffer.
     */
    override fun read(buf: ByteBuffer): GemTermRow {
        return GemTermRow(
            FfiConverterTypeGemAcceptTermsItem.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * The size is the sum of both fields' encoded sizes, matching exactly what write emits.
     */
    override fun allocationSize(value: GemTermRow) = (
            FfiConverterTypeGemAcceptTermsItem.allocationSize(value.`item`)
            + FfiConverterBoolean.allocationSize(value.`isAccepted`)
    )

    override fun write(value: GemTermRow, buf: ByteBuffer) {
        FfiConverterTypeGemAcceptTermsItem.write(value.`item`, buf)
        FfiConverterBoolean.write(value.`isAccepted`, buf)
    }
}
