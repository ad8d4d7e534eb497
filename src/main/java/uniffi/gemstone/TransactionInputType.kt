/*
 * Encodes the two kinds of transaction input as a four-byte Int tag, 1 for Generic and 2 for
 * Payment, with Generic followed by its app metadata. read turns the tag back into the variant and
 * throws on any other tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

sealed class TransactionInputType {
    data class Generic(
        val `metadata`: WalletConnectionSessionAppMetadata) : TransactionInputType() {
        companion object
    }

    object Payment : TransactionInputType()

    companion object
}

public object FfiConverterTypeTransactionInputType : FfiConverterRustBuffer<TransactionInputType> {
    override fun read(buf: ByteBuffer): TransactionInputType {
        return when (buf.getInt()) {
            1 -> TransactionInputType.Generic(
                FfiConverterTypeWalletConnectionSessionAppMetadata.read(buf),
                )
            2 -> TransactionInputType.Payment
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Payment needs exactly 4 bytes; Generic needs 4 plus the metadata's own size.
     */
    override fun allocationSize(value: TransactionInputType): ULong = when (value) {
        is TransactionInputType.Generic -> 4UL + FfiConverterTypeWalletConnectionSessionAppMetadata.allocationSize(value.`metadata`)
        is TransactionInputType.Payment -> 4UL
    }

    override fun write(value: TransactionInputType, buf: ByteBuffer) {
        when (value) {
            is TransactionInputType.Generic -> {
                // This tag must equal the one read maps to Generic.
                buf.putInt(1)
                FfiConverterTypeWalletConnectionSessionAppMetadata.write(value.`metadata`, buf)
            }
            is TransactionInputType.Payment -> {
                buf.putInt(2)
            }
        }
    }
}
