/*
 * Wraps a native swap-store object, held as a Long handle, and offers three suspend queries that
 * each run as a native future. Every query starts its future inside callWithHandle. That method
 * raises a shared call counter, passes a cloned handle to the native method, and lowers the
 * counter afterwards. destroy removes the owner's initial count of one, so the registered clean
 * action runs once both the owner and any in-flight call are done. uniffiRustCallAsync then polls,
 * completes and frees each future, lifts the returned buffer into a Kotlin list, and maps failures
 * through GemServiceException.ErrorHandler.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemSwapStoreImpl : Disposable, AutoCloseable, GemSwapStore {
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's own reference; each in-flight call adds one, and whoever brings
     * it to zero runs cleanup.
     */
    private val callCounter = AtomicLong(1)
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    /**
     * This constructor can be used to instantiate a fake object.
     *
     * **WARNING: Any object created by this method will not be managed by Uniffi!**
     * Your code is responsible for managing the memory used by this object.
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object: no clean action is registered, and uniffiCloneHandle
        // refuses it.
        this.handle = 0
        this.cleanable = null
    }

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle, not this, so registering it does not keep the
        // wrapper reachable for the cleaner.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // Asks the native side for a second handle to the same object; callWithHandle hands this
        // copy, never the stored handle, to each native method.
        val clonedHandle = uniffi.gemstone.UniffiLib.`uniffi_gemstone_fn_clone_gemswapstore`(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    override fun destroy() {
        // compareAndSet lets only the first destroy or close drop the owner's count, so repeated
        // calls cannot decrement the counter twice.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Zero here means no call is in flight, so the native object is released right
                // away.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Keeps the object alive while a cloned handle is in use.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Reads the count, refuses to start if it is zero (already released) or at Long.MAX_VALUE,
        // and otherwise tries to add one atomically; if another thread changed the count in
        // between, compareAndSet fails and the loop reads again. Example: count 1 becomes 2 for
        // the call and returns to 1 afterwards.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    override suspend fun `getSwapPairs`(`walletId`: String): List<GemSwapPair> {
        // Only starting the native future happens inside callWithHandle, so the count is released
        // as soon as the future handle comes back, before any awaiting.
        val uniffiFuture = callWithHandle {
            uniffi.gemstone.UniffiLib.`uniffi_gemstone_fn_method_gemswapstore_get_swap_pairs`(
                it,
                FfiConverterString.lower(`walletId`)
            )
        }

        // Uses the rust_buffer poll, complete and free variants because the result arrives as a
        // buffer, which the lift lambda decodes into a List<GemSwapPair>.
        return uniffiRustCallAsync(
            uniffiFuture,
            { future, callback, continuation -> uniffi.gemstone.UniffiLib.`ffi_gemstone_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, status -> uniffi.gemstone.UniffiLib.`ffi_gemstone_rust_future_complete_rust_buffer`(future, status) },
            { future -> uniffi.gemstone.UniffiLib.`ffi_gemstone_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterSequenceTypeGemSwapPair.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler

        )
    }


    override suspend fun `getAssetIds`(`walletId`: String, `filters`: List<GemAssetFilter>, `limit`: kotlin.UInt): List<String> {
        val uniffiFuture = callWithHandle {
            // Arguments are lowered in the order of the native signature: handle, walletId,
            // filters, limit.
            uniffi.gemstone.UniffiLib.`uniffi_gemstone_fn_method_gemswapstore_get_asset_ids`(
                it,
                FfiConverterString.lower(`walletId`),
                FfiConverterSequenceTypeGemAssetFilter.lower(`filters`),
                FfiConverterUInt.lower(`limit`)
            )
        }

        return uniffiRustCallAsync(
            uniffiFuture,
            { future, callback, continuation -> uniffi.gemstone.UniffiLib.`ffi_gemstone_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, status -> uniffi.gemstone.UniffiLib.`ffi_gemstone_rust_future_complete_rust_buffer`(future, status) },
            { future -> uniffi.gemstone.UniffiLib.`ffi_gemstone_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterSequenceTypeAssetId.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler

        )
    }


    override suspend fun `getRecentAssetIds`(`walletId`: String, `types`: List<RecentActivityType>, `filters`: List<GemAssetFilter>, `limit`: kotlin.UInt): List<String> {
        val uniffiFuture = callWithHandle {
            // Same pattern as getAssetIds, with the activity types lowered between walletId and
            // filters.
            uniffi.gemstone.UniffiLib.`uniffi_gemstone_fn_method_gemswapstore_get_recent_asset_ids`(
                it,
                FfiConverterString.lower(`walletId`),
                FfiConverterSequenceTypeRecentActivityType.lower(`types`),
                FfiConverterSequenceTypeGemAssetFilter.lower(`filters`),
                FfiConverterUInt.lower(`limit`)
            )
        }

        return uniffiRustCallAsync(
            uniffiFuture,
            { future, callback, continuation -> uniffi.gemstone.UniffiLib.`ffi_gemstone_rust_future_poll_rust_buffer`(future, callback, continuation) },
            { future, status -> uniffi.gemstone.UniffiLib.`ffi_gemstone_rust_future_complete_rust_buffer`(future, status) },
            { future -> uniffi.gemstone.UniffiLib.`ffi_gemstone_rust_future_free_rust_buffer`(future) },
            // lift function
            { FfiConverterSequenceTypeAssetId.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler

        )
    }




    /**
     * Releases the native object behind handle when its Cleanable runs, either from destroy or
     * callWithHandle at count zero, or via UniffiLib.CLEANER.
     */
    class UniffiCleanAction(
        private val handle: Long
    ) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemswapstore(
                handle,
                status,
            )
            // A failed free is reported by throwing here.
            uniffiCheckCallStatus(handler, status)
        }
    }

    companion object
}
