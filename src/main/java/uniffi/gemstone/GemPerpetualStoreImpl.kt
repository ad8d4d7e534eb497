/*
 * Wraps a Rust-side perpetual store, reached through a numeric handle, and exposes its operations
 * as suspend functions. Every operation goes through callWithHandle. That method raises a
 * reference counter, passes a cloned handle into the FFI method, and awaits the resulting Rust
 * future through uniffiRustCallAsync. The poll, complete and free callbacks it supplies match the
 * return kind, either void or rust buffer. The counter starts at 1 for the object itself, which
 * destroy or close gives up; whichever of destroy or the last running call brings it to 0 triggers
 * the cleanable, which frees the Rust object. Objects built with NoHandle carry handle 0 and no
 * cleanable, so freeing is skipped and any operation fails when it tries to clone the handle.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("UNCHECKED_CAST", "RedundantIf")
public open class GemPerpetualStoreImpl : Disposable, AutoCloseable, GemPerpetualStore {
    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    public constructor(noHandle: NoHandle) {
        // Handle 0 marks an object with no Rust counterpart, and both UniffiCleanAction and
        // uniffiCloneHandle test for exactly this value.
        this.handle = 0
        // With a null cleanable, the cleanable?.clean() calls in destroy and callWithHandle do
        // nothing.
        this.cleanable = null
    }

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action gets a copy of the handle rather than a reference to this object, so
        // running it never needs the Kotlin object itself.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Counter semantics: one unit belongs to the object until destroy, and each running call adds
     * one. For example, with two calls in flight it reads 3; destroy drops it to 2, and the second
     * call to finish drops it to 0 and frees the Rust object.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    /**
     * Only the first destroy takes the object's own unit. Later calls find wasDestroyed already
     * true and leave the counter untouched, so it cannot drop below the number of running calls.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * close exists so the object works with use blocks and try-with-resources. Repeated closes are
     * harmless because destroy ignores every call after the first.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * This turns true as soon as destroy runs, even while calls started earlier still hold the
     * Rust object alive.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * The block runs only while the counter is above zero, so the Rust object cannot be freed
     * under it. The block receives a fresh clone from uniffiCloneHandle, not the stored handle.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the object's unit and all call units are gone and the clean action has
            // already run, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This check runs before c + 1 is computed, so the counter never wraps to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If uniffiCloneHandle throws, as it does for a NoHandle object, the finally block
            // still undoes the increment made above.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the Rust object once the Kotlin object is cleaned up.
    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Freeing happens at most once through this path because the counter reaches zero only
         * once. After that, callWithHandle refuses every new call.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't attempt to free.
                return
            }
            val status = UniffiRustCallStatus()
            // The stored handle is freed here, while handles cloned for individual calls are
            // passed to the Rust methods, not freed by this object.
            UniffiLib.uniffi_gemstone_fn_free_gemperpetualstore(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Returns a second handle to the same Rust object obtained from Rust, and throws
     * InternalException instead of passing handle 0 across the FFI.
     */
    public fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemperpetualstore(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    
    /**
     * The Rust method returns a future with no value, so the void poll, complete and free
     * functions are used and the lift lambda is empty. Failures are converted by
     * GemServiceException.ErrorHandler.
     */
    override suspend fun updatePositions(walletId: kotlin.String, positions: List<PerpetualPosition>, deleteIds: List<kotlin.String>) {
        return callWithHandle { uniffiHandle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_update_positions(
                    uniffiHandle,
                    FfiConverterString.lower(walletId),
                    FfiConverterSequenceTypePerpetualPosition.lower(positions),
                    FfiConverterSequenceString.lower(deleteIds)
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                { },
                GemServiceException.ErrorHandler
            )
        }
    }
    
    /**
     * The collateral asset IDs are plain strings on the Kotlin side, but they are lowered with the
     * AssetId sequence converter.
     */
    override suspend fun clearPerpetuals(collateralAssetIds: List<kotlin.String>) {
        return callWithHandle { uniffiHandle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_clear_perpetuals(
                    uniffiHandle,
                    FfiConverterSequenceTypeAssetId.lower(collateralAssetIds)
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                { },
                GemServiceException.ErrorHandler
            )
        }
    }
    
    /**
     * One boolean applies to every ID in perpetualIds, so pinning and unpinning need separate
     * calls.
     */
    override suspend fun setPinned(perpetualIds: List<kotlin.String>, pinned: kotlin.Boolean) {
        return callWithHandle { uniffiHandle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_set_pinned(
                    uniffiHandle,
                    FfiConverterSequenceString.lower(perpetualIds),
                    FfiConverterBoolean.lower(pinned)
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                { },
                GemServiceException.ErrorHandler
            )
        }
    }
    
    /**
     * The map of names to prices is serialized as a whole by FfiConverterMapStringDouble before
     * the call.
     */
    override suspend fun updatePrices(prices: Map<kotlin.String, kotlin.Double>) {
        return callWithHandle { uniffiHandle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_update_prices(
                    uniffiHandle,
                    FfiConverterMapStringDouble.lower(prices)
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                { },
                GemServiceException.ErrorHandler
            )
        }
    }
    
    /**
     * The list is lowered in one piece, so a single future covers the whole batch.
     */
    override suspend fun savePerpetuals(data: List<PerpetualData>) {
        return callWithHandle { uniffiHandle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_save_perpetuals(
                    uniffiHandle,
                    FfiConverterSequenceTypePerpetualData.lower(data)
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                { },
                GemServiceException.ErrorHandler
            )
        }
    }
    
    /**
     * This takes a single PerpetualMarketData record, not a list.
     */
    override suspend fun updateMarket(market: PerpetualMarketData) {
        return callWithHandle { uniffiHandle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_update_market(
                    uniffiHandle,
                    FfiConverterTypePerpetualMarketData.lower(market)
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                { },
                GemServiceException.ErrorHandler
            )
        }
    }
    
    /**
     * The result comes back as a rust buffer, so the rust_buffer poll, complete and free functions
     * are used. FfiConverterSequenceTypePerpetual lifts the completed buffer into a
     * List<Perpetual>.
     */
    override suspend fun getPerpetuals(names: List<kotlin.String>): List<Perpetual> {
        return callWithHandle { uniffiHandle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_get_perpetuals(
                    uniffiHandle,
                    FfiConverterSequenceString.lower(names)
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                { FfiConverterSequenceTypePerpetual.lift(it) },
                GemServiceException.ErrorHandler
            )
        }
    }
    
    /**
     * The wallet ID and provider are lowered separately, and the returned buffer is lifted into
     * PerpetualPosition records.
     */
    override suspend fun getPositions(walletId: kotlin.String, provider: PerpetualProvider): List<PerpetualPosition> {
        return callWithHandle { uniffiHandle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_get_positions(
                    uniffiHandle,
                    FfiConverterString.lower(walletId),
                    FfiConverterTypePerpetualProvider.lower(provider)
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                { FfiConverterSequenceTypePerpetualPosition.lift(it) },
                GemServiceException.ErrorHandler
            )
        }
    }
    
    /**
     * This uses the same arguments as getPositions, but the buffer is lifted as a list of strings.
     */
    override suspend fun getPositionIds(walletId: kotlin.String, provider: PerpetualProvider): List<kotlin.String> {
        return callWithHandle { uniffiHandle ->
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_get_position_ids(
                    uniffiHandle,
                    FfiConverterString.lower(walletId),
                    FfiConverterTypePerpetualProvider.lower(provider)
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                { FfiConverterSequenceString.lift(it) },
                GemServiceException.ErrorHandler
            )
        }
    }
    
    companion object
}
