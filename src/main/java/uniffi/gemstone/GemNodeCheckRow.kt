/*
 * Defines a value type with no fields: every GemNodeCheckRow equals every other and all share the
 * class's hash code, and its converter reads nothing, writes nothing and reports zero bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

class GemNodeCheckRow {
    override fun equals(other: Any?): Boolean = other is GemNodeCheckRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemNodeCheckRow: FfiConverterRustBuffer<GemNodeCheckRow> {
    override fun read(buf: ByteBuffer): GemNodeCheckRow {
        return GemNodeCheckRow()
    }

    override fun allocationSize(value: GemNodeCheckRow) = 0UL

    override fun write(value: GemNodeCheckRow, buf: ByteBuffer) {
    }
}
