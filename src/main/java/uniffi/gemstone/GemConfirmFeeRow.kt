/*
 * Represents a value without fields: instances compare equal and hash alike, and it takes zero
 * bytes in a buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemConfirmFeeRow {
    override fun equals(other: Any?): Boolean = other is GemConfirmFeeRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemConfirmFeeRow: FfiConverterRustBuffer<GemConfirmFeeRow> {
    override fun read(buf: ByteBuffer): GemConfirmFeeRow {
        return GemConfirmFeeRow()
    }

    override fun allocationSize(value: GemConfirmFeeRow) = 0UL

    override fun write(value: GemConfirmFeeRow, buf: ByteBuffer) {
    }
}
