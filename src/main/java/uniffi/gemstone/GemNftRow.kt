/*
 * Holds one string title and encodes it with the string converter alone, so a row's bytes are
 * exactly that string's encoding, and read rebuilds the row from them.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemNftRow (
    var `title`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeGemNftRow: FfiConverterRustBuffer<GemNftRow> {
    override fun read(buf: ByteBuffer): GemNftRow {
        return GemNftRow(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemNftRow) = (
            FfiConverterString.allocationSize(value.`title`)
    )

    override fun write(value: GemNftRow, buf: ByteBuffer) {
        FfiConverterString.write(value.`title`, buf)
    }
}
