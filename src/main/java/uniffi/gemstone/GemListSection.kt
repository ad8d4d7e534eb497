/*
 * Pairs an optional title with a list of rows and encodes them in that order: the optional title
 * first, then the row sequence, with allocationSize summing both sizes. read must consume fields
 * in the order write produced them, or the rows would be parsed from the title's bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemListSection (
    var `title`: GemListSectionTitle?, 
    var `rows`: List<GemListRow>
) {
    companion object
}

public object FfiConverterTypeGemListSection: FfiConverterRustBuffer<GemListSection> {
    override fun read(buf: ByteBuffer): GemListSection {
        return GemListSection(
            FfiConverterOptionalTypeGemListSectionTitle.read(buf),
            FfiConverterSequenceTypeGemListRow.read(buf),
        )
    }

    override fun allocationSize(value: GemListSection) = (
            FfiConverterOptionalTypeGemListSectionTitle.allocationSize(value.`title`)
            + FfiConverterSequenceTypeGemListRow.allocationSize(value.`rows`)
    )

    override fun write(value: GemListSection, buf: ByteBuffer) {
        FfiConverterOptionalTypeGemListSectionTitle.write(value.`title`, buf)
        FfiConverterSequenceTypeGemListRow.write(value.`rows`, buf)
    }
}
