/*
 * Models one section of a confirm screen as a sealed type with three cases. Each section crosses
 * the Rust boundary as a 4-byte tag followed by that case's payload. read, allocationSize and
 * write must agree on tags 1 to 3 and on payload order, or the buffer falls out of step.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemConfirmSection {
    object Header : GemConfirmSection()

    data class BalanceChanges(
        val `rows`: List<GemListRow>) : GemConfirmSection() {
        companion object
    }

    data class Notice(
        val `row`: GemListRow) : GemConfirmSection() {
        companion object
    }

    companion object
}

public object FfiConverterTypeGemConfirmSection : FfiConverterRustBuffer<GemConfirmSection> {
    override fun read(buf: ByteBuffer): GemConfirmSection {
        // Reads the tag first. Tag 1 has no payload, 2 reads a list of rows, and 3 reads one row.
        // Any other tag throws rather than misreading the bytes that follow.
        return when (buf.getInt()) {
            1 -> GemConfirmSection.Header
            2 -> GemConfirmSection.BalanceChanges(
                FfiConverterSequenceTypeGemListRow.read(buf),
                )
            3 -> GemConfirmSection.Notice(
                FfiConverterTypeGemListRow.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: Header needs 4 bytes, the tag alone. The other cases add their payload's size to
     * those 4.
     */
    override fun allocationSize(value: GemConfirmSection): ULong = when (value) {
        is GemConfirmSection.Header -> 4UL
        is GemConfirmSection.BalanceChanges -> 4UL + FfiConverterSequenceTypeGemListRow.allocationSize(value.`rows`)
        is GemConfirmSection.Notice -> 4UL + FfiConverterTypeGemListRow.allocationSize(value.`row`)
    }

    override fun write(value: GemConfirmSection, buf: ByteBuffer) {
        when (value) {
            is GemConfirmSection.Header -> {
                buf.putInt(1)
            }
            is GemConfirmSection.BalanceChanges -> {
                buf.putInt(2)
                FfiConverterSequenceTypeGemListRow.write(value.`rows`, buf)
            }
            is GemConfirmSection.Notice -> {
                buf.putInt(3)
                FfiConverterTypeGemListRow.write(value.`row`, buf)
            }
        }
    }
}
