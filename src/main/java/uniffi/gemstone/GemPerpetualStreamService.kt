package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Holds one Rust object by handle. It is freed when destroy() or close() has been called and every
 * in-flight call has returned, or when the cleaner runs first.
 */
public open class GemPerpetualStreamService: Disposable, AutoCloseable, GemPerpetualStreamServiceInterface
 {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action holds only the handle, so registering it does not keep this wrapper
        // reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A handle of 0 means no Rust object, so the clean action returns early and
        // uniffiCloneHandle() throws.
        this.handle = 0
        this.cleanable = null
    }

    constructor(perpetual: GemPerpetualService, connection: GemPerpetualStreamConnection) :
        this(UniffiWithHandle, 
    uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemperpetualstreamservice_new(
        FfiConverterTypeGemPerpetualService.lower(perpetual),FfiConverterTypeGemPerpetualStreamConnection.lower(connection),status)
})

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for this object's own reference, which destroy() drops, and each running call
    // adds one. Destroying during one call goes 2 to 1, and that call's finally takes it to 0 and
    // frees.
    private val callCounter = AtomicLong(1L)

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemperpetualstreamservice(handle, status)
            }
        }
    }

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = callCounter.get()
            // Zero is final: the handle is freed or being freed, so the count must not be raised
            // again.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone, while the stored handle stays owned by this object.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // Whoever brings the count to 0, whether a call or destroy(), triggers the single
                // free.
                cleanable?.clean()
            }
        }
    }

    override suspend fun candleUpdate(walletId: kotlin.String, mode: PerpetualAccountMode, `data`: kotlin.ByteArray): ChartCandleUpdate? {
        // Because callWithHandle is inline, the suspending await runs inside its try. The object
        // therefore stays alive until the future completes or is cancelled.
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualstreamservice_candle_update(
            it,
            FfiConverterString.lower(walletId), FfiConverterTypePerpetualAccountMode.lower(mode), FfiConverterByteArray.lower(`data`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeChartCandleUpdate.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }
    }

    override suspend fun connected(address: kotlin.String, mode: PerpetualAccountMode)  {
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualstreamservice_connected(
            it,
            FfiConverterString.lower(address), FfiConverterTypePerpetualAccountMode.lower(mode),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }
    }

    // Repeated calls are no-ops. Freeing waits for any running calls to finish.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Lets the object be used with `use {}`. destroy() is already safe to repeat.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Unlike the other methods, errors here are not mapped to GemServiceException.
    override suspend fun disconnected()  {
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualstreamservice_disconnected(
            it,
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
    }
    }

    override suspend fun subscribe(subscription: GemPerpetualSubscription)  {
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualstreamservice_subscribe(
            it,
            FfiConverterTypeGemPerpetualSubscription.lower(subscription),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }
    }

    /**
     * Create a new handle to this object, to be passed to the Rust code.
     * It is the caller's responsibility to ensure that the object is kept alive
     * until after the call to the Rust code has returned.
     */
    fun uniffiCloneHandle(): Long {
        // Cloning needs a real Rust object, so an object built from NoHandle throws here.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
        UniffiLib.uniffi_gemstone_fn_clone_gemperpetualstreamservice(handle, status)
    }
    }

    override suspend fun unsubscribe(subscription: GemPerpetualSubscription)  {
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualstreamservice_unsubscribe(
            it,
            FfiConverterTypeGemPerpetualSubscription.lower(subscription),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }
    }

    companion object

}
