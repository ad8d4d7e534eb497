package uniffi.gemstone

import java.nio.ByteBuffer

class GemProviderRow {
    override fun equals(other: Any?): Boolean = other is GemProviderRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemProviderRow: FfiConverterRustBuffer<GemProviderRow> {
    override fun read(buf: ByteBuffer): GemProviderRow {
        return GemProviderRow()
    }

    override fun allocationSize(value: GemProviderRow) = 0UL

    override fun write(value: GemProviderRow, buf: ByteBuffer) {
    }
}
