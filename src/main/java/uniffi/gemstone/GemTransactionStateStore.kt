/*
 * Declares a suspendable transaction store keyed by wallet and transaction id, where every method
 * may throw GemServiceException. It also converts implementations to and from 64-bit handles.
 * GemTransactionStateService receives its store through this converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

interface GemTransactionStateStore {
    @Throws(GemServiceException::class)
    suspend fun `addTransactions`(`walletId`: String, `transactions`: List<Transaction>)

    @Throws(GemServiceException::class)
    suspend fun `deleteTransaction`(`walletId`: String, `transactionId`: String)

    /**
     * Unlike the other methods, this one takes no wallet id, only a list of states.
     */
    @Throws(GemServiceException::class)
    suspend fun `getPendingTransactions`(`states`: List<TransactionState>): List<GemPendingTransaction>

    @Throws(GemServiceException::class)
    suspend fun `getState`(`walletId`: String, `transactionId`: String): TransactionState?

    @Throws(GemServiceException::class)
    suspend fun `getTransaction`(`walletId`: String, `transactionId`: String): GemPendingTransaction?

    @Throws(GemServiceException::class)
    suspend fun `updateTransaction`(`walletId`: String, `transactionId`: String, `update`: GemTransactionStateUpdate): kotlin.Boolean

    @Throws(GemServiceException::class)
    suspend fun `updateTransactionHash`(`walletId`: String, `transactionId`: String, `hash`: String)

    companion object
}

// Kotlin implementations cross as odd handles into handleMap; Rust ones as their own handles.
public object FfiConverterTypeGemTransactionStateStore: FfiConverter<GemTransactionStateStore, Long> {
    /**
     * Holds the Kotlin implementations that lower has handed out, so that lift can look them up.
     */
    internal val handleMap = UniffiHandleMap<GemTransactionStateStore>()

    /**
     * A wrapper of a Rust object is passed back as a fresh clone of its handle instead of being
     * added to the map.
     */
    override fun lower(value: GemTransactionStateStore): Long = if (value is GemTransactionStateStoreImpl) value.uniffiCloneHandle() else handleMap.insert(value)

    /**
     * Only the low bit is tested. For example, 3 is a map lookup, while 4 becomes a new wrapper
     * that owns that handle.
     */
    override fun lift(value: Long): GemTransactionStateStore = if ((value and 1L) == 1L) handleMap.get(value) else GemTransactionStateStoreImpl(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemTransactionStateStore = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionStateStore) = 8UL

    override fun write(value: GemTransactionStateStore, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
