package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native object by handle; callCounter keeps it alive while calls run.
 */
open class GemTransactionsService: Disposable, AutoCloseable, GemTransactionsServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // If destroy is never called, the cleaner frees the native object once this wrapper is
        // unreachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // Handle 0 marks a placeholder: nothing is freed and uniffiCloneHandle throws.
        this.handle = 0
        this.cleanable = null
    }

    constructor(`api`: GemDeviceApiClient, `assets`: GemAssetsService, `store`: GemTransactionStateStore, `names`: GemNameService, `walletPreferences`: BrireRiaPreferencesService, `session`: BrireRiaSessionService, `transactionStatus`: GemTransactionStatusService) :
        this(UniffiWithHandle, 
    kotlin.run {
    val status = UniffiRustCallStatus()
    val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemtransactionsservice_new(
        FfiConverterTypeGemDeviceApiClient.lower(`api`),FfiConverterTypeGemAssetsService.lower(`assets`),FfiConverterTypeGemTransactionStateStore.lower(`store`),FfiConverterTypeGemNameService.lower(`names`),FfiConverterTypeBrireRiaPreferencesService.lower(`walletPreferences`),FfiConverterTypeBrireRiaSessionService.lower(`session`),FfiConverterTypeGemTransactionStatusService.lower(`transactionStatus`),status)
    // Throws on a failed call status, so a failed constructor never yields a usable object.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    newHandle
}
    )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, which destroy releases; each call adds one while
    // running.
    private val callCounter = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the initial count of 1 in the constructor.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Frees only when no call is in flight; otherwise the last finishing call frees
                // it.
                this.cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call gets a cloned handle, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Placeholder objects own no native object, so there is nothing to free.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemtransactionsservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemtransactionsservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    
    override fun `filterChains`(`wallet`: Wallet): List<String> {
        return FfiConverterSequenceTypeChain.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val buffer = UniffiLib.uniffi_gemstone_fn_method_gemtransactionsservice_filter_chains(
        it,
        FfiConverterTypeWallet.lower(`wallet`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    buffer
    }
    )
    }
    
    // The counter is held only while the future is being created, not until it completes.
    override suspend fun `refresh`(`assetId`: kotlin.String?, `hasTransactions`: kotlin.Boolean): GemLoadState {
        return uniffiRustCallAsync(
        callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemtransactionsservice_refresh(
        it,
        FfiConverterOptionalTypeAssetId.lower(`assetId`),FfiConverterBoolean.lower(`hasTransactions`),)
    },
    { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
    { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
    { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
    // lift function
    { FfiConverterTypeGemLoadState.lift(it) },
    // Error FFI converter
    UniffiNullRustCallStatusErrorHandler,
    )
    }
    

    
    companion object
    
}
