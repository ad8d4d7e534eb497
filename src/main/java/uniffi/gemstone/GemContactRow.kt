/*
 * Converts contact rows, and lists of them, to and from Rust buffers. A row is written as title,
 * optional subtitle, then avatar. A list is a 4-byte count followed by each row in order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** A contact's row in the contacts list: its title, a subtitle and its avatar. */
data class GemContactRow (
    var `title`: kotlin.String, 
    var `subtitle`: kotlin.String?, 
    var `avatar`: GemContactAvatar
) {
    companion object
}

/**
 * Field order here must match write and allocationSize.
 */
public object FfiConverterTypeGemContactRow: FfiConverterRustBuffer<GemContactRow> {
    override fun read(buf: ByteBuffer): GemContactRow {
        return GemContactRow(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeGemContactAvatar.read(buf),
        )
    }

    override fun allocationSize(value: GemContactRow) = (
            FfiConverterString.allocationSize(value.`title`)
            + FfiConverterOptionalString.allocationSize(value.`subtitle`)
            + FfiConverterTypeGemContactAvatar.allocationSize(value.`avatar`)
    )

    override fun write(value: GemContactRow, buf: ByteBuffer) {
        FfiConverterString.write(value.`title`, buf)
        FfiConverterOptionalString.write(value.`subtitle`, buf)
        FfiConverterTypeGemContactAvatar.write(value.`avatar`, buf)
    }
}

public object FfiConverterSequenceTypeGemContactRow: FfiConverterRustBuffer<List<GemContactRow>> {
    override fun read(buf: ByteBuffer): List<GemContactRow> {
        // The count read here sets how many rows follow; a count of 0 yields an empty list.
        val len = buf.getInt()
        return List<GemContactRow>(len) {
            FfiConverterTypeGemContactRow.read(buf)
        }
    }

    /**
     * Example: an empty list needs 4 bytes; two rows need 4 plus each row's own size.
     */
    override fun allocationSize(value: List<GemContactRow>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemContactRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemContactRow>, buf: ByteBuffer) {
        // The count goes first so read knows how many rows to take.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemContactRow.write(it, buf)
        }
    }
}
