/*
 * Encodes a Transaction for the native boundary and decodes it again as seven fields in one fixed
 * order: id, assetId, from, to, type, state, value. read, allocationSize and write each walk that
 * order, so adding or moving a field means changing all three together, since a mismatch shifts
 * every later field onto the wrong bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/** One transaction of a wallet: its asset, sender and recipient, type, state and value in the asset's smallest unit. */
data class Transaction (
    var `id`: String,
    var `assetId`: AssetId,
    var `from`: String,
    var `to`: String,
    var `type`: TransactionType,
    var `state`: TransactionState,
    var `value`: String
) {
    companion object
}

public object FfiConverterTypeTransaction: FfiConverterRustBuffer<Transaction> {
    override fun read(buf: ByteBuffer): Transaction {
        return Transaction(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeTransactionType.read(buf),
            FfiConverterTypeTransactionState.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: Transaction) = (
            FfiConverterString.allocationSize(value.`id`)
            + FfiConverterString.allocationSize(value.`assetId`)
            + FfiConverterString.allocationSize(value.`from`)
            + FfiConverterString.allocationSize(value.`to`)
            + FfiConverterTypeTransactionType.allocationSize(value.`type`)
            + FfiConverterTypeTransactionState.allocationSize(value.`state`)
            + FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: Transaction, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        // assetId goes through the string converter, so AssetId is read and written as a plain
        // String.
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterString.write(value.`from`, buf)
        FfiConverterString.write(value.`to`, buf)
        FfiConverterTypeTransactionType.write(value.`type`, buf)
        FfiConverterTypeTransactionState.write(value.`state`, buf)
        FfiConverterString.write(value.`value`, buf)
    }
}
