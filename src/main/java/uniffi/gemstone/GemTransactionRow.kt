/*
 * Holds a transaction's UTC timestamp and encodes the record as that timestamp alone.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

data class GemTransactionRow (
    var `createdAt`: DateTimeUtc
) {
    companion object
}

public object FfiConverterTypeGemTransactionRow: FfiConverterRustBuffer<GemTransactionRow> {
    /**
     * The whole record is just the createdAt encoding, so read, size and write all defer to the
     * timestamp converter.
     */
    override fun read(buf: ByteBuffer): GemTransactionRow {
        return GemTransactionRow(
            FfiConverterTypeDateTimeUtc.read(buf),
        )
    }

    override fun allocationSize(value: GemTransactionRow) = (
            FfiConverterTypeDateTimeUtc.allocationSize(value.`createdAt`)
    )

    override fun write(value: GemTransactionRow, buf: ByteBuffer) {
        FfiConverterTypeDateTimeUtc.write(value.`createdAt`, buf)
    }
}
