/*
 * Defines three row kinds and their byte encoding: write puts a 4-byte tag (1 for Error, 2 for
 * Social, 3 for Detail) followed by the variant's fields in declaration order, and read parses the
 * tag and then the same fields. allocationSize adds the 4 tag bytes to the fields' sizes so a
 * buffer can be sized before writing. The action method sends the row to the native library and
 * returns an optional GemRowAction.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemListRow {
    data class Error(
        val `error`: GemServiceException) : GemListRow() {
        companion object
    }

    data class Social(
        val `links`: List<GemSocialLink>) : GemListRow() {
        companion object
    }

    /** A titled value, such as the asset's price. */
    data class Detail(
        val `title`: GemLocalizedText,
        val `value`: kotlin.String) : GemListRow() {
        companion object
    }

    /**
     * Serializes this row in full, calls the native method and lifts its optional result, so a
     * null return is a normal outcome rather than an error.
     */
    fun action(): GemRowAction? {
        val _status = UniffiRustCallStatus()
        val _value = UniffiLib.uniffi_gemstone_fn_method_gemlistrow_action(FfiConverterTypeGemListRow.lower(this), _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return FfiConverterOptionalTypeGemRowAction.lift(_value)
    }

    companion object
}

public object FfiConverterTypeGemListRow : FfiConverterRustBuffer<GemListRow> {
    override fun read(buf: ByteBuffer): GemListRow {
        // Tags start at 1; any other value, including 0, throws rather than falling back to a
        // variant.
        return when (buf.getInt()) {
            1 -> GemListRow.Error(
                FfiConverterTypeGemServiceError.read(buf),
            )
            2 -> GemListRow.Social(
                FfiConverterSequenceTypeGemSocialLink.read(buf),
            )
            // The title is read before the value, the same order write uses; swapping either side
            // would misparse the buffer.
            3 -> GemListRow.Detail(
                FfiConverterTypeGemLocalizedText.read(buf),
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, a Social row needs 4 tag bytes plus whatever the sequence converter reports for
     * its links, which stays above 4 even when the list is empty only if that converter counts a
     * length prefix.
     */
    override fun allocationSize(value: GemListRow): ULong = when (value) {
        is GemListRow.Error -> 4UL + FfiConverterTypeGemServiceError.allocationSize(value.`error`)
        is GemListRow.Social -> 4UL + FfiConverterSequenceTypeGemSocialLink.allocationSize(value.`links`)
        is GemListRow.Detail -> 4UL + FfiConverterTypeGemLocalizedText.allocationSize(value.`title`) + FfiConverterString.allocationSize(value.`value`)
    }

    override fun write(value: GemListRow, buf: ByteBuffer) {
        when (value) {
            is GemListRow.Error -> {
                buf.putInt(1)
                FfiConverterTypeGemServiceError.write(value.`error`, buf)
            }
            is GemListRow.Social -> {
                buf.putInt(2)
                FfiConverterSequenceTypeGemSocialLink.write(value.`links`, buf)
            }
            is GemListRow.Detail -> {
                buf.putInt(3)
                FfiConverterTypeGemLocalizedText.write(value.`title`, buf)
                FfiConverterString.write(value.`value`, buf)
            }
        }
    }
}
