package uniffi.gemstone

import java.nio.ByteBuffer

class GemNftRow {
    override fun equals(other: Any?): Boolean = other is GemNftRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemNftRow: FfiConverterRustBuffer<GemNftRow> {
    override fun read(buf: ByteBuffer): GemNftRow {
        return GemNftRow()
    }

    override fun allocationSize(value: GemNftRow) = 0UL

    override fun write(value: GemNftRow, buf: ByteBuffer) {
    }
}
