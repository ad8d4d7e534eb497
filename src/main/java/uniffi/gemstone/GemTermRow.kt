package uniffi.gemstone

import java.nio.ByteBuffer

class GemTermRow {
    override fun equals(other: Any?): Boolean = other is GemTermRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemTermRow: FfiConverterRustBuffer<GemTermRow> {
    override fun read(buf: ByteBuffer): GemTermRow {
        return GemTermRow()
    }

    override fun allocationSize(value: GemTermRow) = 0UL

    override fun write(value: GemTermRow, buf: ByteBuffer) {
    }
}
