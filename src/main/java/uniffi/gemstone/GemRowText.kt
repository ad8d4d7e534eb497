/*
 * Wraps a single text string whose encoding is the whole record, so read, write and allocationSize
 * each defer entirely to the string converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemRowText (
    var `text`: kotlin.String
) {
    companion object
}

public object FfiConverterTypeGemRowText: FfiConverterRustBuffer<GemRowText> {
    override fun read(buf: ByteBuffer): GemRowText {
        return GemRowText(
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: GemRowText) = (
            FfiConverterString.allocationSize(value.`text`)
    )

    override fun write(value: GemRowText, buf: ByteBuffer) {
        FfiConverterString.write(value.`text`, buf)
    }
}
