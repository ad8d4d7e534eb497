/*
 * Wraps a native currency service object, reached by an integer handle and built from a price
 * service, and exposes two suspending calls on it. Each call goes through callWithHandle, which
 * raises a shared call counter so the native object cannot be freed mid-call, passes a cloned
 * handle to the native function, then lowers the counter again. The counter starts at 1 for the
 * reference held since construction, and destroy or close drops that reference once. Whichever
 * decrement reaches zero runs the clean action that frees the native object. Arguments are lowered
 * to FFI form, and the returned native future is polled, completed and freed by
 * uniffiRustCallAsync. Its result is lifted back, or failures become GemServiceException.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemCurrencyService: Disposable, AutoCloseable, GemCurrencyServiceInterface {
    /**
     * Builds an instance with no native object: handle 0 and no cleaner, so uniffiCloneHandle
     * throws on it and nothing is ever freed.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Creates the native object from the lowered price service and checks the status, which throws
     * before any instance exists on failure, then passes the new handle to the handle constructor.
     */
    constructor(prices: GemPriceService) :
        this(UniffiWithHandle, 
    kotlin.run {
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemcurrencyservice_new(FfiConverterTypeGemPriceService.lower(prices), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    })
    

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle value, so registering it does not keep this
        // instance reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the reference owned since construction, and each running call adds 1; 0
     * means the native object is freed or being freed.
     */
    private val callCounter = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = callCounter.get()
            // Zero means destroy already ran and every call has finished, so the handle may
            // already be released.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    override fun destroy() {
        // Only the first call releases the reference held since construction.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Gives use-blocks a way to release the object; after the first close, destroy's flag makes
     * further calls do nothing.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemcurrencyservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    @Throws(GemServiceException::class) @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `sections`(`currency`: Currency, `locale`: Currency?, `query`: kotlin.String, `localizedNames`: Map<kotlin.String, kotlin.String>): kotlin.collections.List<GemCurrencySection> {
        // callWithHandle is evaluated first and only while the native call starts the future, so
        // the counter is already back down while the future is polled.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemcurrencyservice_sections(
                    uniffiHandle,
                    FfiConverterTypeCurrency.lower(`currency`),
                    FfiConverterOptionalTypeCurrency.lower(`locale`),
                    FfiConverterString.lower(`query`),
                    FfiConverterMapStringString.lower(`localizedNames`)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemCurrencySection.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

    
    @Throws(GemServiceException::class) @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `setCurrency`(`currency`: Currency) {
        // Same future flow as sections, but it uses the void poll, complete and free variants and
        // lifts the result to Unit.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemcurrencyservice_set_currency(
                    uniffiHandle,
                    FfiConverterTypeCurrency.lower(`currency`)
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

    // Frees the Rust object once no more references to it remain.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Handle 0 marks a NoHandle instance, which owns no native object to free.
            if (handle == 0.toLong()) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemcurrencyservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
    
companion object {
    
    
}

}
