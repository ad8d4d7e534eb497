/*
 * Encodes a node row as nothing but its url string, so the row's bytes and allocation size are
 * exactly those of that string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A node of a chain, by its URL. */
data class GemNodeRow(
    var url: kotlin.String,
) {
    companion object
}

public object FfiConverterTypeGemNodeRow: FfiConverterRustBuffer<GemNodeRow> {
    override fun read(buf: ByteBuffer): GemNodeRow {
        return GemNodeRow(FfiConverterString.read(buf))
    }

    override fun allocationSize(value: GemNodeRow) = FfiConverterString.allocationSize(value.url)

    override fun write(value: GemNodeRow, buf: ByteBuffer) {
        FfiConverterString.write(value.url, buf)
    }
}
