package uniffi.gemstone

import java.lang.AutoCloseable
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Owns one Rust handle, reference-counted by callCounter; the handle is freed once the count
 * reaches zero.
 */
public class GemPreferencesStoreImpl: Disposable, AutoCloseable, GemPreferencesStore
{

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner frees the handle if this object is collected without destroy() being called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object without a connected Rust object. Any attempt to actually use an
     * object constructed this way will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner; each in-flight call adds one more.
    private val callCounter = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If a call is still running, the count stays above zero and that call frees the
                // handle when it finishes.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // destroy() acts only on its first call, so repeated close() calls have no further effect.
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
            // Refuse rather than wrap around to a negative count.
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

    // Holds only the handle, so the cleaner action does not reference this object.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Objects built with NoHandle store 0 and have nothing to free.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gempreferencesstore(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gempreferencesstore(handle, status)
        }
    }

    @Throws(GemServiceException::class)
    override fun `remove`(`key`: kotlin.String)
        = 
    callWithHandle {
    uniffiRustCallWithError(GemServiceException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesstore_remove(it,
        FfiConverterString.lower(`key`),_status)
}
    }
    
    @Throws(GemServiceException::class)
    override fun `set`(`key`: kotlin.String, `value`: kotlin.String)
        = 
    callWithHandle {
    uniffiRustCallWithError(GemServiceException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesstore_set(it,
        FfiConverterString.lower(`key`),FfiConverterString.lower(`value`),_status)
}
    }
    
    override fun `clear`()
        = 
    callWithHandle {
    uniffiRustCallWithError(GemServiceException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesstore_clear(it,
        _status)
}
    }
    
    
    // Lifting happens outside callWithHandle, after the call count has dropped back.
    override fun `get`(`key`: kotlin.String): kotlin.String? {
            return FfiConverterOptionalString.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesstore_get(it,
        FfiConverterString.lower(`key`),_status)
}
    }
    )
    }
    

    companion object
}
