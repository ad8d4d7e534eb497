/*
 * Holds the data for one row (an optional image URL, a placeholder string and a watch-badge flag)
 * and converts it through a byte buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class BrireRiaRow (
    var `imageUrl`: kotlin.String?, 
    var `placeholder`: kotlin.String, 
    var `showsWatchBadge`: kotlin.Boolean
) {
    companion object
}

/**
 * read, allocationSize and write handle the fields in the same order: image URL, placeholder,
 * badge flag. Changing the order in one of them without the others misreads the buffer.
 */
public object FfiConverterTypeBrireRiaRow: FfiConverterRustBuffer<BrireRiaRow> {
    override fun read(buf: ByteBuffer): BrireRiaRow {
        return BrireRiaRow(
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: BrireRiaRow) = (
            FfiConverterOptionalString.allocationSize(value.`imageUrl`)
            + FfiConverterString.allocationSize(value.`placeholder`)
            + FfiConverterBoolean.allocationSize(value.`showsWatchBadge`)
    )

    override fun write(value: BrireRiaRow, buf: ByteBuffer) {
        FfiConverterOptionalString.write(value.`imageUrl`, buf)
        FfiConverterString.write(value.`placeholder`, buf)
        FfiConverterBoolean.write(value.`showsWatchBadge`, buf)
    }
}
