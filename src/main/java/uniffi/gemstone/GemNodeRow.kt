package uniffi.gemstone

import java.nio.ByteBuffer

class GemNodeRow {
    override fun equals(other: Any?): Boolean = other is GemNodeRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemNodeRow: FfiConverterRustBuffer<GemNodeRow> {
    override fun read(buf: ByteBuffer): GemNodeRow {
        return GemNodeRow()
    }

    override fun allocationSize(value: GemNodeRow) = 0UL

    override fun write(value: GemNodeRow, buf: ByteBuffer) {
    }
}
