/*
 * Wraps a Rust-side perpetual service object behind a Kotlin handle and exposes its five
 * operations as suspend functions. The handle comes from the Rust constructor, which receives nine
 * lowered service objects, and is released through a registered clean action. A call counter that
 * starts at one acts as a reference count: destroy drops the object's own share, and each call
 * holds one more while it clones the handle and starts a Rust future. Each async method then
 * drives its future with the poll, complete and free functions for its return kind and lifts the
 * result.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class GemPerpetualService: Disposable, AutoCloseable, GemPerpetualServiceInterface {

    /**
     * Guards destroy so the object's own share of callCounter is dropped at most once.
     */
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * The starting value of 1 is the object's own reference, so the count reaches 0 only after
     * destroy and after every in-flight callWithHandle has finished.
     */
    private val callCounter = AtomicLong(1)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks a placeholder; no clean action is registered, so nothing is freed
        // for it.
        this.handle = 0
        this.cleanable = null
    }

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The registered action frees the Rust object for this handle when clean() is called on
        // it.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Each argument is lowered to its FFI form and passed to the Rust constructor, and the handle
     * it returns goes to the internal constructor, which registers the cleanup.
     */
    public constructor(`gateway`: GemGateway, `price`: GemPriceService, `store`: GemPerpetualStore, `assets`: GemAssetsService, `preferences`: GemPreferencesService, `balance`: GemBalanceService, `walletPreferences`: BrireRiaPreferencesService, `session`: BrireRiaSessionService, `recentActivity`: GemRecentActivityService) : 
        this(UniffiWithHandle, 
    
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemperpetualservice_new(
        FfiConverterTypeGemGateway.lower(`gateway`),FfiConverterTypeGemPriceService.lower(`price`),FfiConverterTypeGemPerpetualStore.lower(`store`),FfiConverterTypeGemAssetsService.lower(`assets`),FfiConverterTypeGemPreferencesService.lower(`preferences`),FfiConverterTypeGemBalanceService.lower(`balance`),FfiConverterTypeBrireRiaPreferencesService.lower(`walletPreferences`),FfiConverterTypeBrireRiaSessionService.lower(`session`),FfiConverterTypeGemRecentActivityService.lower(`recentActivity`),_status)
}
    
)

    /**
     * Disconnects the object from the Rust buffer.
     *
     * The [GemPerpetualService] cannot be used after calling destroy().
     *
     * Calling this twice is safe, as it uses internal synchronization to prevent a double-free.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }
    
    override fun destroy() {
        // Only the first caller gets past this check, so repeated close or destroy calls do not
        // decrement the counter again.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If calls are still running, the counter stays above zero and the last finishing call
            // runs the clean action instead.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Keeps the object alive for the duration of the call by bumping the call counter.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Retries until the increment succeeds, so a concurrent destroy or call never gets lost
        // between the read and the update.
        do {
            val c = this.callCounter.get()
            // Zero means destroy already ran and no call holds the object, so the handle may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            // The block receives a fresh clone from Rust rather than the stored handle.
            return block(this.uniffiCloneHandle())
        } finally {
            // Example: count 1, call starts (2), destroy runs (1), call ends (0), so cleanup
            // happens here rather than in destroy.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    public companion object {
    }

    fun uniffiCloneHandle(): Long {
        // Placeholder objects built with NoHandle have no Rust object to clone.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_clone_gemperpetualservice(handle, status)
        }
    }

    
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `addRecent`(`action`: GemAssetAction, `asset`: Asset) {
        // callWithHandle covers only creating the Rust future; the counter is released before the
        // future is polled, and the void poll, complete and free functions match a method with no
        // return value.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualservice_add_recent(
            uniffiHandle,
        
        FfiConverterTypeGemAssetAction.lower(`action`),FfiConverterTypeAsset.lower(`asset`),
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
    override suspend fun `connection`(`wallet`: Wallet): GemPerpetualConnection? {
        // The result comes back as a Rust buffer and is lifted as an optional connection, so a
        // missing connection becomes null.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualservice_connection(
            uniffiHandle,
        
        FfiConverterTypeWallet.lower(`wallet`),
        )
    },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeGemPerpetualConnection.lift(it) },
            
        // Error FFI converter
        GemServiceException.ErrorHandler,

            )
    }
    
    /**
     * No exception type is declared here, and the null error handler is used instead of
     * GemServiceException's handler; the result buffer is lifted into a list of refresh failures.
     */
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `refresh`(`trigger`: GemMarketsRefreshTrigger): List<GemPerpetualRefreshFailure> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualservice_refresh(
            uniffiHandle,
        
        FfiConverterTypeGemMarketsRefreshTrigger.lower(`trigger`),
        )
    },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemPerpetualRefreshFailure.lift(it) },
            
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,

            )
    }
    
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `setPinned`(`perpetualId`: kotlin.String, `pinned`: kotlin.Boolean) {
        // The id string and the flag are lowered separately, and the void future functions are
        // used because nothing is returned.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualservice_set_pinned(
            uniffiHandle,
        
        FfiConverterString.lower(`perpetualId`),FfiConverterBoolean.lower(`pinned`),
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
    override suspend fun `syncEnablement`(`wallet`: Wallet?, `trigger`: GemPerpetualEnablementTrigger): Boolean {
        // The Boolean travels through the i8 future functions and is lifted back with
        // FfiConverterBoolean; a null wallet is lowered through the optional converter.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualservice_sync_enablement(
            uniffiHandle,
        
        FfiConverterOptionalTypeWallet.lower(`wallet`),FfiConverterTypeGemPerpetualEnablementTrigger.lower(`trigger`),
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
    

    /**
     * Holds only the handle, not the wrapper, and frees the Rust object when run.
     */
    class UniffiCleanAction(
        private val handle: Long
    ): Runnable {

        
        override fun run() {
            // A zero handle never referred to a Rust object, so there is nothing to free.
            if (handle == 0.toLong()) {
                // Fake object leftover created in order to support
                // constructor overloads.
                return
            }
            // Passes the stored handle to the Rust free function through uniffiRustCall, which
            // supplies the status for the call.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemperpetualservice(
                    handle, status
                )
            }
        }
    }
}
