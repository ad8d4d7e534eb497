/*
 * Wraps a native file store handle and forwards each GemFileStore method to a native function.
 * callCounter counts live references: the object's own reference and one per running call. Cleanup
 * runs when the counter reaches zero, whether that happens in destroy or at the end of a call.
 * Calls after destroy throw IllegalStateException. Objects built with NoHandle hold handle 0,
 * which no native call may use and no cleanup frees.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemFileStoreImpl: Disposable, AutoCloseable, GemFileStore {

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // The cleaner is registered with a UniffiCleanAction that holds only the handle.
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // Handle 0 marks a NoHandle object. No cleanable is registered, uniffiCloneHandle rejects
        // it, and UniffiCleanAction skips freeing it.
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * It starts at 1 for the object's own reference. Zero means destroyed and already cleaned, so
     * no new call may start.
     */
    private val callCounter = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone of the handle, not this.handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    override fun destroy() {
        // compareAndSet lets only the first destroy drop the object's own reference. For example,
        // a running call holds the counter at 2, destroy lowers it to 1, and the call's finally
        // takes it to 0 and cleans.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * close only delegates to destroy, so use blocks release the handle the same way.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun `exists`(`fileName`: kotlin.String): kotlin.Boolean {
            return FfiConverterBoolean.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfilestore_exists(it, FfiConverterString.lower(`fileName`),_status)
}
    }
    )
    }
    
    override fun `path`(`fileName`: kotlin.String): kotlin.String {
            return FfiConverterString.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfilestore_path(it, FfiConverterString.lower(`fileName`),_status)
}
    }
    )
    }
    
    override fun `remove`(`fileName`: kotlin.String) {
            
    callWithHandle {
    // remove and both save methods go through the error-aware call, so native failures surface as
    // GemServiceException. exists and path use the plain call.
    uniffiRustCallWithError(GemServiceException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfilestore_remove(it, FfiConverterString.lower(`fileName`),_status)
}
    }
    }
    
    override fun `saveFile`(`data`: kotlin.ByteArray, `extension`: kotlin.String): kotlin.String {
            return FfiConverterString.lift(
    callWithHandle {
    uniffiRustCallWithError(GemServiceException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfilestore_save_file(it, FfiConverterByteArray.lower(`data`), FfiConverterString.lower(`extension`),_status)
}
    }
    )
    }
    
    override fun `saveNamedFile`(`data`: kotlin.ByteArray, `fileName`: kotlin.String): kotlin.String {
            return FfiConverterString.lift(
    callWithHandle {
    uniffiRustCallWithError(GemServiceException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemfilestore_save_named_file(it, FfiConverterByteArray.lower(`data`), FfiConverterString.lower(`fileName`),_status)
}
    }
    )
    }
    
    

    fun uniffiCloneHandle(): Long {
        // Only NoHandle objects have handle 0.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            // Call the FFI function to do a clone, which will return a new handle.
            // Pass status.
            // No need to initilialize it, since `uniffiRustCall` initializes it for us.
            UniffiLib.uniffi_gemstone_fn_clone_gemfilestore(handle, status)
        }
    }

    companion object

    /**
     * @suppress
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * As a nested, non-inner class, it captures just the handle and not the outer instance.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't free!
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemfilestore(handle, status)
            }
        }
    }
}
