package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native handle whose lifetime is tracked by callCounter. The handle is freed only when
 * destroy() has run and no call is still in flight.
 */
public open class GemDeviceService: Disposable, AutoCloseable, GemDeviceServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner frees the handle if the object is garbage-collected without close().
        // UniffiCleanAction holds only the Long, so it does not keep this object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks an object with nothing to free. uniffiCloneHandle() throws on it.
        this.handle = 0
        this.cleanable = null
    }

    constructor(api: GemDeviceApiClient, subscriptions: GemSubscriptionService, session: BrireRiaSessionService, platform: GemDevicePlatform, preferences: GemPreferencesService) :
        this(UniffiWithHandle, 
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemdeviceservice_new(
        FfiConverterTypeGemDeviceApiClient.lower(api),FfiConverterTypeGemSubscriptionService.lower(subscriptions),FfiConverterTypeBrireRiaSessionService.lower(session),FfiConverterTypeGemDevicePlatform.lower(platform),FfiConverterTypeGemPreferencesService.lower(preferences),_status)
})

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each in-flight call adds 1. Example: during
    // one call the count is 2; destroy() drops it to 1, and the call's finally drops it to 0 and
    // cleans.
    private val callCounter = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // destroy() is already made single-shot by compareAndSet, so repeated close() calls are
    // harmless.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <U> callWithHandle(block: (handle: Long) -> U): U {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses the increment rather than letting the counter wrap past Long.MAX_VALUE.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone from uniffiCloneHandle(), not the stored handle.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Objects created with NoHandle have nothing to free.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemdeviceservice(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    public fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_clone_gemdeviceservice(handle, status)
}
    }

    
    // callWithHandle runs while the future is being created, so the counter is held only then, not
    // while the future is awaited.
    @Throws(GemServiceException::class)
    
    override suspend fun synchronizeIfNeeded(): Unit = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gemdeviceservice_synchronize_if_needed(
                uniffiHandle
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

    
    
    companion object
    
}
