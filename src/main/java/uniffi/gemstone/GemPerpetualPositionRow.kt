/*
 * Represents a perpetual position row with no fields; equality depends only on the type, and
 * conversion creates a new instance on read while writing and sizing nothing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemPerpetualPositionRow {
    override fun equals(other: Any?): Boolean = other is GemPerpetualPositionRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemPerpetualPositionRow: FfiConverterRustBuffer<GemPerpetualPositionRow> {
    override fun read(buf: ByteBuffer): GemPerpetualPositionRow {
        return GemPerpetualPositionRow()
    }

    override fun allocationSize(value: GemPerpetualPositionRow) = 0UL

    override fun write(value: GemPerpetualPositionRow, buf: ByteBuffer) {
    }
}
