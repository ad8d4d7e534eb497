/*
 * Wraps a handle to a native asset store object and exposes its operations as suspending calls.
 * Each method borrows the handle through callWithHandle, which raises a shared call counter so the
 * native object cannot be freed while the call is being set up. The method lowers its Kotlin
 * arguments with FfiConverter objects and passes the resulting native future to
 * uniffiRustCallAsync, together with poll, complete and free functions and a lift function for the
 * result. destroy or close gives up the reference held since construction. The cleanup registered
 * in the constructor runs when the counter reaches zero, either at destroy or at the end of the
 * last call still in flight.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemAssetStoreImpl: Disposable, AutoCloseable, GemAssetStore {

    companion object {}

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object: uniffiCloneHandle throws on it, and there is no
        // cleanable, so destroy and finished calls never free anything.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1, which stands for the reference held until destroy. Each call running inside
     * callWithHandle adds 1 more. Zero means the cleanup has run, and from then on callWithHandle
     * refuses to run.
     */
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only the first call releases the reference held since creation.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // With no call in flight the counter goes from 1 to 0 and cleanup runs at once. With
            // one call running it goes from 2 to 1, and that call's finally block does the cleanup
            // instead.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Serializes close calls on this instance; repeated calls are harmless anyway because
     * destroy's compareAndSet lets only the first one through.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block synchronously and passes it a handle from uniffiCloneHandle, not the stored one.
     * For the suspend methods below, only the creation of the native future happens inside this
     * block. The later polling in uniffiRustCallAsync runs after the counter has already been
     * decremented.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero can only be reached after destroy has released its reference, so the native
            // object may already be freed and the handle must not be used.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE stops c + 1 from wrapping to a negative count, which
            // would break the zero check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If uniffiCloneHandle or block throws, for example on a fake object, the finally
            // block still undoes the increment made above.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached when destroy ran while this call was in flight; the last call to finish
                // performs the cleanup that destroy deferred.
                cleanable?.clean()
            }
        }
    }

    /**
     * Nested rather than inner, so it holds only the handle number and no reference to the wrapper
     * it cleans up after.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no Rust object to free.
            if (handle == 0L) {
                return
            }
            // Frees the native object behind this handle; any failure status is handled by
            // uniffiRustCall.
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemassetstore(handle, status)
            }
        }
    }

    /**
     * Each call asks the native side for another handle to the same object. The guard above keeps
     * the zero handle of a fake object from ever being passed across.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemassetstore(handle, status)
        }
    }

    /**
     * Reports only whether destroy has been called. The native object may still be alive until
     * calls in flight finish.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * Lowers the wallet id, the asset id list and the enabled flag. It then drives a void future,
     * so the lift function just yields Unit. Failures are converted by
     * GemServiceException.ErrorHandler.
     */
    override suspend fun `addBalances`(`walletId`: kotlin.String, `assetIds`: List<kotlin.String>, `enabled`: kotlin.Boolean) {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_add_balances(
					uniffiHandle,
					FfiConverterString.lower(`walletId`),FfiConverterSequenceTypeAssetId.lower(`assetIds`),FfiConverterBoolean.lower(`enabled`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
			// lift function
			{ Unit },
			GemServiceException.ErrorHandler,
		)
	}


    /**
     * Same void-future shape as addBalances, but without the enabled flag.
     */
    override suspend fun `addMissingBalances`(`walletId`: kotlin.String, `assetIds`: List<kotlin.String>) {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_add_missing_balances(
					uniffiHandle,
					FfiConverterString.lower(`walletId`),FfiConverterSequenceTypeAssetId.lower(`assetIds`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
			// lift function
			{ Unit },
			GemServiceException.ErrorHandler,
		)
	}


    /**
     * Uses the rust_buffer poll, complete and free functions, because the result comes back as a
     * serialized buffer that FfiConverterSequenceTypeAssetBasic decodes into a list.
     */
    override suspend fun `getAssetBasics`(`assetIds`: List<kotlin.String>): List<AssetBasic> {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_get_asset_basics(
					uniffiHandle,
					FfiConverterSequenceTypeAssetId.lower(`assetIds`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
			// lift function
			{ FfiConverterSequenceTypeAssetBasic.lift(it) },
			GemServiceException.ErrorHandler,
		)
	}


    /**
     * Lowers and lifts with the same converter, so the argument and the result share one encoding
     * for lists of asset id strings.
     */
    override suspend fun `getAssetIds`(`assetIds`: List<kotlin.String>): List<kotlin.String> {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_get_asset_ids(
					uniffiHandle,
					FfiConverterSequenceTypeAssetId.lower(`assetIds`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
			// lift function
			{ FfiConverterSequenceTypeAssetId.lift(it) },
			GemServiceException.ErrorHandler,
		)
	}


    /**
     * Same flow as getAssetBasics, with the buffer decoded into full Asset values.
     */
    override suspend fun `getAssets`(`assetIds`: List<kotlin.String>): List<Asset> {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_get_assets(
					uniffiHandle,
					FfiConverterSequenceTypeAssetId.lower(`assetIds`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
			// lift function
			{ FfiConverterSequenceTypeAsset.lift(it) },
			GemServiceException.ErrorHandler,
		)
	}


    /**
     * Lowers the wallet id and a list of GemAssetFilter values, and decodes the returned buffer
     * into Asset values.
     */
    override suspend fun `getWalletAssets`(`walletId`: kotlin.String, `filters`: List<GemAssetFilter>): List<Asset> {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_get_wallet_assets(
					uniffiHandle,
					FfiConverterString.lower(`walletId`),FfiConverterSequenceTypeGemAssetFilter.lower(`filters`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
			// lift function
			{ FfiConverterSequenceTypeAsset.lift(it) },
			GemServiceException.ErrorHandler,
		)
	}


    /**
     * Takes a single AssetFull, lowered with FfiConverterTypeAssetFull. The void future means the
     * only outcome is completion or an error.
     */
    override suspend fun `saveAsset`(`asset`: AssetFull) {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_save_asset(
					uniffiHandle,
					FfiConverterTypeAssetFull.lower(`asset`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
			// lift function
			{ Unit },
			GemServiceException.ErrorHandler,
		)
	}


    /**
     * Takes AssetBasic values and lowers them with the same sequence converter that getAssetBasics
     * uses to lift its result.
     */
    override suspend fun `saveAssets`(`assets`: List<AssetBasic>) {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_save_assets(
					uniffiHandle,
					FfiConverterSequenceTypeAssetBasic.lower(`assets`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
			// lift function
			{ Unit },
			GemServiceException.ErrorHandler,
		)
	}


    /**
     * Sends a list of asset ids over a void future. setSellableAssets, setStakeableAssets and
     * setSwappableAssets follow the same shape, each calling its own native function.
     */
    override suspend fun `setBuyableAssets`(`assetIds`: List<kotlin.String>) {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_set_buyable_assets(
					uniffiHandle,
					FfiConverterSequenceTypeAssetId.lower(`assetIds`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
			// lift function
			{ Unit },
			GemServiceException.ErrorHandler,
		)
	}


    /**
     * Same argument encoding and future functions as setBuyableAssets.
     */
    override suspend fun `setSellableAssets`(`assetIds`: List<kotlin.String>) {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_set_sellable_assets(
					uniffiHandle,
					FfiConverterSequenceTypeAssetId.lower(`assetIds`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
			// lift function
			{ Unit },
			GemServiceException.ErrorHandler,
		)
	}


    /**
     * Same argument encoding and future functions as setBuyableAssets.
     */
    override suspend fun `setStakeableAssets`(`assetIds`: List<kotlin.String>) {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_set_stakeable_assets(
					uniffiHandle,
					FfiConverterSequenceTypeAssetId.lower(`assetIds`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
			// lift function
			{ Unit },
			GemServiceException.ErrorHandler,
		)
	}


    /**
     * Same argument encoding and future functions as setBuyableAssets. Errors again pass through
     * GemServiceException.ErrorHandler.
     */
    override suspend fun `setSwappableAssets`(`assetIds`: List<kotlin.String>) {
		return uniffiRustCallAsync(
			callWithHandle { uniffiHandle ->
				UniffiLib.uniffi_gemstone_fn_method_gemassetstore_set_swappable_assets(
					uniffiHandle,
					FfiConverterSequenceTypeAssetId.lower(`assetIds`),
				)
			},
			{ future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
			{ future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation)  },
			{ future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
			// lift function
			{ Unit },
			GemServiceException.ErrorHandler,
		)
	}


    
}
