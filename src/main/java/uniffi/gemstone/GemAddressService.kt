package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import unnamed.reportError

/**
 * Wraps one Rust handle. The Rust instance is freed only after destroy or close has run and no
 * call is still in progress.
 */
open class GemAddressService :
    Disposable,
    AutoCloseable,
    GemAddressServiceInterface
{

    // This object's handle.
    //
    // - zero if the object does not have a handle (it was constructed from NoHandle)
    // - otherwise, the raw handle that can be passed to FFI methods
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy drops. Each call in progress adds
    // one, and the Rust instance is freed when the count reaches 0.
    private val callCounter = AtomicLong(1L)

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            // A zero handle has no Rust instance to free.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemaddressservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Constructor that wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }
    
    // Constructor for instances without a Rust handle
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    // Creates a new Rust instance. The handle is wrapped and registered for cleanup only after the
    // status check returns.
    constructor() :
        this(UniffiWithHandle, UniffiRustCallStatus().let { status ->
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemaddressservice_new(status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        })

    // Null here means the call was never made, because the object was destroyed or its counter was
    // full. Lifting the result runs after the counter is released.
    override fun `format`(`address`: kotlin.String, `chain`: kotlin.String?, `style`: GemAddressFormatStyle): kotlin.String? {
        return callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemaddressservice_format(

        it, FfiConverterString.lower(`address`),FfiConverterOptionalTypeChain.lower(`chain`),FfiConverterTypeGemAddressFormatStyle.lower(`style`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
}?.let { FfiConverterString.lift(it) }
    }
    
    override fun `formatAll`(`addresses`: List<ChainAddress>, `style`: GemAddressFormatStyle): List<kotlin.String>? {
        return callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemaddressservice_format_all(

        it, FfiConverterSequenceTypeChainAddress.lower(`addresses`),FfiConverterTypeGemAddressFormatStyle.lower(`style`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
}?.let { FfiConverterSequenceString.lift(it) }
    }

    // Returns null instead of throwing when the object is destroyed or the counter is at
    // Long.MAX_VALUE. Both cases are only reported.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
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
            // A lost race retries with a fresh count, so a destroy that reaches 0 in between is
            // not missed. Once the count is 0 the loop breaks and no new call starts.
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

    // destroy already acts only once, so repeated close calls do nothing further.
    @Synchronized
    override fun close() {
        destroy()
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

    // Each call gets its own clone, and the original handle is kept for the clean action's free.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemaddressservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // No primary constructor declared for this class.
    
    companion object

}
