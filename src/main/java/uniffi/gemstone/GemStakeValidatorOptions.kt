/*
 * Encodes the validator list as a 4-byte Int count followed by each GemValidatorRow in order,
 * using the sequence converter declared alongside.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** The validators a stake of an asset can go to, each with its APR. */
data class GemStakeValidatorOptions (
    var `validators`: List<GemValidatorRow>
) {
    companion object
}

public object FfiConverterTypeGemStakeValidatorOptions: FfiConverterRustBuffer<GemStakeValidatorOptions> {
    override fun read(buf: ByteBuffer): GemStakeValidatorOptions {
        return GemStakeValidatorOptions(
            FfiConverterSequenceTypeGemValidatorRow.read(buf),
        )
    }

    override fun allocationSize(value: GemStakeValidatorOptions) = (
            FfiConverterSequenceTypeGemValidatorRow.allocationSize(value.`validators`)
    )

    override fun write(value: GemStakeValidatorOptions, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemValidatorRow.write(value.`validators`, buf)
    }
}

public object FfiConverterSequenceTypeGemValidatorRow: FfiConverterRustBuffer<List<GemValidatorRow>> {
    override fun read(buf: ByteBuffer): List<GemValidatorRow> {
        // The count is read first, then exactly that many rows in order; an empty list is just the
        // 4-byte 0.
        val len = buf.getInt()
        return List<GemValidatorRow>(len) {
            FfiConverterTypeGemValidatorRow.read(buf)
        }
    }

    override fun allocationSize(value: List<GemValidatorRow>): ULong {
        val sizeForLength = 4UL
        // Example: three rows of 10, 12 and 8 bytes give 4 + 30 = 34.
        val sizeForItems = value.map { FfiConverterTypeGemValidatorRow.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemValidatorRow>, buf: ByteBuffer) {
        // The count is written with value.size before the rows, as read expects.
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeGemValidatorRow.write(it, buf)
        }
    }
}
