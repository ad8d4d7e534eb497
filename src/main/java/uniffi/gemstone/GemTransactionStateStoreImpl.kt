/*
 * Wraps a native transaction-state store, reached through a numeric handle, as a Kotlin object
 * whose suspend methods forward each call across the foreign-function boundary. Every method
 * obtains a cloned handle through callWithHandle, which raises callCounter for the duration of the
 * call. It passes the lowered arguments to a native method that returns a future, and
 * uniffiRustCallAsync then polls, completes and frees that future, lifting the result or raising
 * GemServiceException. The counter starts at 1 for the object itself. The native handle is freed
 * by the registered cleaner only when destroy and every in-flight call have brought the counter to
 * zero.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds one native handle, and callers must end its life with close or destroy; otherwise the
 * handle is only freed when the cleaner runs after the object becomes unreachable.
 */
open class GemTransactionStateStoreImpl: Disposable, AutoCloseable, GemTransactionStateStore
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner acts as a fallback, running UniffiCleanAction for this handle once the
        // object becomes unreachable, unless clean was already called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object that owns no native resource: it has no cleaner,
        // UniffiCleanAction skips it, and uniffiCloneHandle throws, so any method call fails.
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // The initial 1 stands for the object's own reference, and each active callWithHandle adds one
    // more.
    private val callCounter: AtomicLong = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Repeated calls are no-ops because only the first compareAndSet succeeds, so the initial
    // count is dropped exactly once.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If a call is still running, the counter stays above zero here, and the free
                // happens when that call's finally block brings it to zero.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Delegates to destroy, which makes use-blocks and explicit disposal behave the same way.
        this.destroy()
    }

    // Runs block with a cloned handle while holding a counter reference, so the handle cannot be
    // freed mid-call. Example: counter 1, a call raises it to 2, destroy during the call drops it
    // to 1, and the call's finally drops it to 0 and triggers clean.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero is reached only after destroy and all calls have finished, so the handle may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone from uniffiCloneHandle rather than handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // The last holder to release its reference performs the free, whether that holder
                // is destroy or a call.
                cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // NoHandle objects carry 0 and have nothing to free.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemtransactionstatestore(handle, status)
            // Status errors from the free are checked with the null error handler, since no typed
            // error is declared for it.
            uniffiCheckCallStatus(handler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        // A NoHandle object has no native store to clone.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // The clone call reports failure through status, which is checked before the clone is
        // returned.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemtransactionstatestore(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun addTransactions(`walletId`: kotlin.String, `transactions`: List<Transaction>){
        // callWithHandle is evaluated as an argument, so the counter covers only the creation of
        // the future, not the awaiting of it. The void poll, complete and free variants match a
        // call that returns nothing, and the lift always yields Unit.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_add_transactions(
                    handle,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterSequenceTypeTransaction.lower(`transactions`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        
    }

    
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun deleteTransaction(`walletId`: kotlin.String, `transactionId`: kotlin.String){
        // Follows the same pattern as addTransactions, with both identifiers lowered as strings
        // and no value returned.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_delete_transaction(
                    handle,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`transactionId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        
    }

    
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun getPendingTransactions(`states`: List<TransactionState>): List<GemPendingTransaction> {
        // A list result comes back as a serialized buffer, so the rust_buffer future variants are
        // used, and the sequence converter lifts the buffer into GemPendingTransaction items.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_get_pending_transactions(
                    handle,
                    FfiConverterSequenceTypeTransactionState.lower(`states`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemPendingTransaction.lift(it) },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        
    }

    
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun getState(`walletId`: kotlin.String, `transactionId`: kotlin.String): TransactionState? {
        // The optional converter returns null when the buffer encodes no state for this wallet and
        // transaction pair.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_get_state(
                    handle,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`transactionId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeTransactionState.lift(it) },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        
    }

    
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun getTransaction(`walletId`: kotlin.String, `transactionId`: kotlin.String): GemPendingTransaction? {
        // Like getState, this returns null when the buffer encodes no value instead of throwing.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_get_transaction(
                    handle,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`transactionId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeGemPendingTransaction.lift(it) },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        
    }

    
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun updateTransaction(`walletId`: kotlin.String, `transactionId`: kotlin.String, `update`: GemTransactionStateUpdate): kotlin.Boolean {
        // The Boolean travels as an i8 future result and is converted by FfiConverterBoolean.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_update_transaction(
                    handle,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`transactionId`),
                    FfiConverterTypeGemTransactionStateUpdate.lower(`update`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        
    }

    
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun updateTransactionHash(`walletId`: kotlin.String, `transactionId`: kotlin.String, `hash`: kotlin.String){
        // All three strings are lowered in parameter order, and the void future variants are used
        // because the method returns nothing.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_update_transaction_hash(
                    handle,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`transactionId`),
                    FfiConverterString.lower(`hash`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        
    }
    

    companion object

}
