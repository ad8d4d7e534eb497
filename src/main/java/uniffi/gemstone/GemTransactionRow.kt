package uniffi.gemstone

import java.nio.ByteBuffer

class GemTransactionRow {
    override fun equals(other: Any?): Boolean = other is GemTransactionRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemTransactionRow: FfiConverterRustBuffer<GemTransactionRow> {
    override fun read(buf: ByteBuffer): GemTransactionRow {
        return GemTransactionRow()
    }

    override fun allocationSize(value: GemTransactionRow) = 0UL

    override fun write(value: GemTransactionRow, buf: ByteBuffer) {
    }
}
