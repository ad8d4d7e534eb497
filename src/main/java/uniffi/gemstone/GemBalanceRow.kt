/*
 * Declares a field-less record: all instances are equal, and its converter reads and writes no
 * bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemBalanceRow {
    override fun equals(other: Any?): Boolean = other is GemBalanceRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemBalanceRow: FfiConverterRustBuffer<GemBalanceRow> {
    /**
     * Consumes nothing from buf, since the encoded form is empty.
     */
    override fun read(buf: ByteBuffer): GemBalanceRow {
        return GemBalanceRow()
    }

    override fun allocationSize(value: GemBalanceRow) = 0UL

    override fun write(value: GemBalanceRow, buf: ByteBuffer) {
    }
}
