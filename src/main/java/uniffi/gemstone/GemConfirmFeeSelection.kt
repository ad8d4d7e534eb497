/*
 * Represents a fee choice as either a named priority or a custom GemBigInt amount, encoded as a
 * 4-byte tag followed by the variant's payload.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class GemConfirmFeeSelection {
    data class Priority(
        val `priority`: FeePriority) : GemConfirmFeeSelection() {
        companion object
    }

    data class Custom(
        val `value`: GemBigInt) : GemConfirmFeeSelection() {
        companion object
    }

    companion object
}

public object FfiConverterTypeGemConfirmFeeSelection : FfiConverterRustBuffer<GemConfirmFeeSelection> {
    override fun read(buf: ByteBuffer): GemConfirmFeeSelection {
        // 1 reads a Priority and 2 reads a Custom, mirroring write; other tags throw.
        return when (buf.getInt()) {
            1 -> GemConfirmFeeSelection.Priority(
                FfiConverterTypeFeePriority.read(buf),
            )
            2 -> GemConfirmFeeSelection.Custom(
                FfiConverterTypeGemBigInt.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Example: Custom(value) needs 4 tag bytes plus the GemBigInt converter's size for value.
     */
    override fun allocationSize(value: GemConfirmFeeSelection): ULong = when (value) {
        is GemConfirmFeeSelection.Priority -> 4UL + FfiConverterTypeFeePriority.allocationSize(value.`priority`)
        is GemConfirmFeeSelection.Custom -> 4UL + FfiConverterTypeGemBigInt.allocationSize(value.`value`)
    }

    override fun write(value: GemConfirmFeeSelection, buf: ByteBuffer) {
        when (value) {
            is GemConfirmFeeSelection.Priority -> {
                // The tag is written first because read picks the variant from it before reading
                // the payload.
                buf.putInt(1)
                FfiConverterTypeFeePriority.write(value.`priority`, buf)
            }
            is GemConfirmFeeSelection.Custom -> {
                buf.putInt(2)
                FfiConverterTypeGemBigInt.write(value.`value`, buf)
            }
        }
    }
}
