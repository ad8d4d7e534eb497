package uniffi.gemstone

import java.nio.ByteBuffer

class GemFiatTransactionRow {
    override fun equals(other: Any?): Boolean = other is GemFiatTransactionRow

    override fun hashCode(): Int = javaClass.hashCode()

    companion object
}

public object FfiConverterTypeGemFiatTransactionRow: FfiConverterRustBuffer<GemFiatTransactionRow> {
    override fun read(buf: ByteBuffer): GemFiatTransactionRow {
        return GemFiatTransactionRow()
    }

    override fun allocationSize(value: GemFiatTransactionRow) = 0UL

    override fun write(value: GemFiatTransactionRow, buf: ByteBuffer) {
    }
}
