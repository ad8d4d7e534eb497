package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemPortfolioStoreImpl: Disposable, AutoCloseable, GemPortfolioStore {
    
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner frees the native handle if this object becomes unreachable without
        // destroy().
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // Handle 0 marks an object with no native side. No cleaner is registered, so nothing is
        // ever freed.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * The count starts at 1 for the object's own reference, and each in-flight call adds one. The
     * handle is freed only when the count reaches 0.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    /**
     * @suppress 
     *
     * @throws [InternalException] if called on an object created with `NoHandle`
     */
    fun uniffiCloneHandle(): Long {
        // 0 is the NoHandle marker, and passing it on to Rust would clone an invalid handle.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status -> 
            UniffiLib.uniffi_gemstone_fn_clone_gemportfoliostore(handle, status)
        }
    }
    
    
    companion object

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getPortfolioAssets`(`walletId`: kotlin.String): List<AssetData> {
        
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemportfoliostore_get_portfolio_assets(uniffiHandle,FfiConverterString.lower(`walletId`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeAssetData.lift(it) },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
            
        )
    }
    val uniffiIsDestroyed: kotlin.Boolean
        get() = this.wasDestroyed.get()

    /**
     * Destroy the handle.
     */
    override fun destroy() {
        // compareAndSet makes destroy idempotent, so only the first call drops the initial
        // reference.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time
            if (this.callCounter.decrementAndGet() == 0L) {
                // While a call is still running, the count stays above 0. In that case the call
                // that finishes last frees the handle instead.
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // 0 means destroy() already dropped the last reference, so the handle may already be
            // freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            // Fail here rather than let c + 1 wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
            // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Rust receives a cloned handle, giving the call its own reference apart from this
            // object's.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't free it.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemportfoliostore(handle, status)
            }
        }
    }
}
