package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import unnamed.reportError

/**
 * Backed by a Rust handle, with the same call counting and single destroy as GemAddressService.
 */
public open class GemAddressStoreImpl : Disposable, AutoCloseable, GemAddressStore {
    @Suppress("UNUSED_PARAMETER")
    /**
     * Constructor for instances without a Rust handle; `handle` is zero
     * and `cleanable` is `null`.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * 1 is this object's own reference, dropped by destroy. Each call adds one and releases it,
     * and the handle is freed at 0.
     */
    private val callCounter = AtomicLong(1L)
    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no Rust instance to free.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemaddressstore(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
    
    // Constructor that wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }
    

    
    /**
     * The counter covers only starting the Rust future, and awaiting it happens after release. On
     * a destroyed object this returns without calling Rust.
     */
    override suspend fun `deleteAddressNames`(`names`: List<AddressName>) {
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemaddressstore_delete_address_names(thisHandle, FfiConverterSequenceTypeAddressName.lower(`names`))
            } ?: return,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
        
    }
    /**
     * A destroyed object yields null, the same value as a missing name, and no GemServiceException
     * is raised.
     */
    override suspend fun `getAddressName`(`chain`: kotlin.String, `address`: kotlin.String): AddressName? {
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemaddressstore_get_address_name(thisHandle, FfiConverterString.lower(`chain`), FfiConverterString.lower(`address`))
            } ?: return null,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterOptionalTypeAddressName.lift(it) },
            GemServiceException.ErrorHandler,
        )
        
    }
    /**
     * As with deleteAddressNames, the updates are not saved, only reported, if the object is
     * already destroyed.
     */
    override suspend fun `saveAddressNames`(`updates`: List<GemAddressNameUpdate>) {
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemaddressstore_save_address_names(thisHandle, FfiConverterSequenceTypeGemAddressNameUpdate.lower(`updates`))
            } ?: return,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
        
    }
    
    

    
    
    /**
     * Null means the block never ran, because the object was destroyed or the counter was at
     * Long.MAX_VALUE.
     */
    internal inline fun <R> callWithHandle(block: (Long) -> R): R? {
        // Check and increment the call counter, to keep the object valid for the duration of this
        // call.
        while (true) {
            val count = callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                reportError(javaClass.simpleName + " call counter would overflow")
                return null
            }
            // A lost compare-and-set retries with a fresh count, so a destroy that reaches 0 in
            // between stops any further call.
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // Now run the provided block
                    return block(uniffiCloneHandle())
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
            }
        }
        reportError(javaClass.simpleName + " object has already been destroyed")
        return null
    }

    /**
     * destroy acts only once, so repeated close calls change nothing.
     */
    @Suppress("UNUSED_PARAMETER")
    @Synchronized
            override fun close() {
                this.destroy()
            }
            
    override fun destroy() {
        // Only allow a single call to destroy.
        if (wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    val uniffiIsDestroyed: Boolean
        get() {
            return wasDestroyed.get()
        }

    /**
     * Each call gets its own clone, and the original handle stays for the clean action's free.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemaddressstore(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }


    
    companion object {
    }

    

    
}
