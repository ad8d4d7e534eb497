/*
 * A value with no fields. Every instance equals every other and shares one hash code. The
 * converter reads and writes no bytes and reports a size of zero.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemExplorerRow {
    override fun equals(other: Any?): Boolean = other is GemExplorerRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemExplorerRow: FfiConverterRustBuffer<GemExplorerRow> {
    override fun read(buf: ByteBuffer): GemExplorerRow {
        return GemExplorerRow()
    }

    override fun allocationSize(value: GemExplorerRow) = 0UL

    override fun write(value: GemExplorerRow, buf: ByteBuffer) {
    }
}
