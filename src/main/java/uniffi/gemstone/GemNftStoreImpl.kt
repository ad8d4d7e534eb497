/*
 * Wraps a handle to a Rust-side NFT store and exposes three suspending calls that read and write
 * NFT data through it. Every call goes through callWithHandle, which raises a shared call counter
 * so the native object stays alive, passes a cloned handle to the native function, then lowers the
 * counter again. destroy drops the owner's count once, and whichever decrement reaches zero runs
 * the cleaner, which frees the native object. Each async method hands the native future to
 * uniffiRustCallAsync with poll, complete and free functions matching its return type.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("RedundantVisibilityModifier")
public open class GemNftStoreImpl : Disposable, AutoCloseable, GemNftStore {

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle;
        // Registering with the cleaner means UniffiCleanAction frees the handle either when the
        // counter reaches zero or when this object is garbage collected, whichever happens first.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle));
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            // A zero handle marks an object built through the NoHandle constructor, which has no
            // native object to clone.
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemnftstore(
                handle,
                status,)
        }
    }
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, and each in-flight call adds 1. For example, one call
     * running gives 2, destroy brings it to 1, and the call finishing brings it to 0 and triggers
     * clean.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // The compare-and-set ensures the owner's count is removed only once, even if destroy or
        // close is called repeatedly.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of zero means destroy ran and no calls were pending, so the native object
            // may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The native side receives a fresh clone, so the stored handle itself is only consumed
            // by the cleaner.
            return block(uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the Rust object when the cleaner runs.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Skipping a zero handle keeps the NoHandle case from reaching the native free
            // function.
            if (handle == 0L) {
                return
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemnftstore(handle, status)
            }
        }
    }

    /**
     * The returned buffer is lifted into a nullable NftAssetData. Native errors are mapped to
     * GemServiceException by the error handler.
     */
    @Throws(GemServiceException::class) override suspend fun getAssetData(assetId: kotlin.String) : NftAssetData? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemnftstore_get_asset_data(
                    handle,
                    FfiConverterString.lower(assetId),)
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) }, // pollFunc
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) }, // completeFunc
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) }, // freeFunc
            { FfiConverterOptionalTypeNFTAssetData.lift(it) },
            GemServiceException.ErrorHandler
        )
    }

    /**
     * Uses the void future functions, and the empty lift block yields Unit once the future
     * completes.
     */
    @Throws(GemServiceException::class) override suspend fun saveAsset(data: NftAssetData) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemnftstore_save_asset(
                    handle,
                    FfiConverterTypeNFTAssetData.lower(data),)
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) }, // pollFunc
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) }, // completeFunc
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) }, // freeFunc
            {  },
            GemServiceException.ErrorHandler
        )
    }

    /**
     * The wallet id and the list of NftData are lowered separately into the native argument list,
     * in that order.
     */
    @Throws(GemServiceException::class) override suspend fun saveNfts(walletId: kotlin.String, data: List<NftData>) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemnftstore_save_nfts(
                    handle,
                    FfiConverterString.lower(walletId),FfiConverterSequenceTypeNFTData.lower(data),)
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) }, // pollFunc
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) }, // completeFunc
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) }, // freeFunc
            {  },
            GemServiceException.ErrorHandler
        )
    }

    


    public companion object

}
