package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class GemAddressDetailsService: Disposable, AutoCloseable, GemAddressDetailsServiceInterface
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
     *
     * Creates an object without a Rust handle; nothing is freed for it.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    constructor(`api`: GemDeviceApiClient, `explorer`: GemExplorerService) :
        this(UniffiWithHandle, 
        kotlin.run {
        val _status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemaddressdetailsservice_new(
            FfiConverterTypeGemDeviceApiClient.lower(`api`),FfiConverterTypeGemExplorerService.lower(`explorer`),_status)
        // This throws on a failed call, so a handle from a failed constructor is never stored.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        newHandle
}
    )

    /**
     * @suppress
     */
    override fun destroy() {
        // Only the first call takes back the initial count, so repeated destroy() or close() calls
        // do nothing.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initializer in our constructor.
            if (this.callCounter.decrementAndGet() == 0L) {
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
            // Zero means destroy() already ran and no call was in progress, so the handle may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone of the handle, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Zero marks an object built with NoHandle, which has nothing to clone.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemaddressdetailsservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * @suppress
     *
     * Internal property to check if the Rust object has been destroyed.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1: this count stands for the live object and is removed once by destroy(). The
    // Rust object is freed when the count reaches 0.
    private val callCounter: AtomicLong = AtomicLong(1)




    
    override fun `details`(`chain`: kotlin.String, `address`: kotlin.String): GemAddressDetails {
            return FfiConverterTypeGemAddressDetails.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemaddressdetailsservice_details(it,
        FfiConverterString.lower(`chain`),
        FfiConverterString.lower(`address`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    value
    }
    )
    }
    
    override suspend fun `refresh`(`details`: GemAddressDetails): GemAddressDetails {
        return uniffiRustCallAsync(
    callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemaddressdetailsservice_refresh(
            it,
            FfiConverterTypeGemAddressDetails.lower(`details`),
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemAddressDetails.lift(it) },
        // Error handler
        UniffiNullRustCallStatusErrorHandler,
    )
    }
    
    /**
     * Frees the Rust object behind a non-zero handle when run by the cleaner.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A NoHandle object has no Rust object to free.
            if (handle == 0.toLong()) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemaddressdetailsservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
    
    companion object
    

}
