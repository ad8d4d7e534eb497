/*
 * Wraps a native Rust swap-quote object, reached through UniffiLib, as a Kotlin service that both
 * disposes explicitly and is cleaned when unreachable. Each method runs inside callWithHandle,
 * which pins the object with callCounter and passes a freshly cloned handle to a native function.
 * Arguments are lowered and results lifted through FfiConverter objects. Suspending methods hand
 * the returned native future to uniffiRustCallAsync with poll, complete and free callbacks for
 * rust-buffer results. callCounter starts at 1 for the owner, and whichever decrement reaches
 * zero, from destroy or from a finishing call, runs the cleanable that frees the native object.
 */
package uniffi.gemstone

import java.math.BigInteger
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("NAME_SHADOWING")
open class GemSwapQuoteService : Disposable, AutoCloseable, GemSwapQuoteServiceInterface {

    /**
     * This constructor can be used to instantiate a fake object. Any attempt to actually
     * use an object constructed this way will fail as there is no connected Rust object.
     */
    constructor(noHandle: NoHandle) {
        // A zero handle means no native object exists, so uniffiCloneHandle throws
        // InternalException on any method call and UniffiCleanAction returns without freeing
        // anything.
        this.handle = 0L
        // With no cleanable registered, a counter reaching zero cleans nothing.
        this.cleanable = null
    }

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The action captures only the handle number, not this wrapper, so the cleaner can still
        // free the native object after the wrapper becomes unreachable without destroy having been
        // called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * The handle must exist before this delegating constructor stores it, so the five services are
     * lowered and the native constructor is called inside the run block.
     */
    constructor(
        swap: GemSwapService,
        preferences: GemPreferencesService,
        balances: GemBalanceService,
        stream: GemStreamSubscriptionService,
        session: BrireRiaSessionService) :
        this(UniffiWithHandle,
    kotlin.run {
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemswapquoteservice_new(
            FfiConverterTypeGemSwapService.lower(swap),
            FfiConverterTypeGemPreferencesService.lower(preferences),
            FfiConverterTypeGemBalanceService.lower(balances),
            FfiConverterTypeGemStreamSubscriptionService.lower(stream),
            FfiConverterTypeBrireRiaSessionService.lower(session),
            status)
        // A failed native status throws here, before any wrapper or cleaner exists for an unusable
        // handle.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
})

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * One count belongs to the owner until destroy and one to each call in flight, so zero means
     * the native object may be freed and no new call may start.
     */
    private val callCounter = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    companion object {

    }

    /**
     * The counter is held only while the native future is created, and the cloned handle goes with
     * it, so awaiting does not pin this wrapper; failures are raised through
     * SwapperException.ErrorHandler.
     */
    override suspend fun getQuotes(`fromAsset`: Asset, `toAsset`: Asset, `value`: BigInteger, `useMaxAmount`: Boolean, `slippageBps`: UInt?) : List<SwapperQuote> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_get_quotes(
                    it,
                    FfiConverterTypeAsset.lower(`fromAsset`),FfiConverterTypeAsset.lower(`toAsset`),FfiConverterTypeGemBigUint.lower(`value`),FfiConverterBoolean.lower(`useMaxAmount`),
                    FfiConverterOptionalUInt.lower(`slippageBps`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeSwapperQuote.lift(it) },
            // Error FFI converter
            SwapperException.ErrorHandler,
        )
    }

    /**
     * Follows the same async path as getQuotes, sending the quote back across the boundary and
     * lifting a GemSwapTransfer.
     */
    override suspend fun getTransfer(`quote`: SwapperQuote) : GemSwapTransfer {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_get_transfer(
                    it,
                    FfiConverterTypeSwapperQuote.lower(`quote`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemSwapTransfer.lift(it) },
            // Error FFI converter
            SwapperException.ErrorHandler,
        )
    }

    /**
     * Runs synchronously, and the null error handler treats any native error status as unexpected
     * rather than as a typed exception.
     */
    override fun `amountForPercent`(`available`: BigInteger, `percent`: UInt) : BigInteger {
            return FfiConverterTypeGemBigInt.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_amount_for_percent(it, 
        FfiConverterTypeGemBigInt.lower(`available`),
        FfiConverterUInt.lower(`percent`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
        })
    }
    
    override fun getCurrency() : Currency {
            return FfiConverterTypeCurrency.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    // Takes no arguments beyond the cloned handle.
    val result = UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_get_currency( it,  _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
        })
    }
    
    override fun `newSession`() : GemSwapSession {
            return FfiConverterTypeGemSwapSession.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    // Each call lifts whatever session object the native side returns.
    val result = UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_new_session( it,  _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
        })
    }
    
    /**
     * Per-asset failures come back as a list value, while call-level errors use the null handler
     * instead of a typed exception.
     */
    override suspend fun `refreshPair`(`assetIds`: List<AssetId>) : List<GemSwapPairFailure>  = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_refresh_pair(
                    it,
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemSwapPairFailure.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    
    /**
     * The asset id crosses as a plain String, unlike the AssetId values used by the async methods.
     */
    override fun `selectPairAsset`(`selection`: GemSwapPairSelection, `side`: GemSwapSide, `assetId`: String) : GemSwapPairSelection {
            return FfiConverterTypeGemSwapPairSelection.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_select_pair_asset(it, 
        FfiConverterTypeGemSwapPairSelection.lower(`selection`),
        FfiConverterTypeGemSwapSide.lower(`side`),
        FfiConverterString.lower(`assetId`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
        })
    }
    
    override fun `setSlippageBps`(`bps`: UInt?) {
        callWithHandle {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_set_slippage_bps(it, 
        FfiConverterOptionalUInt.lower(`bps`),_status)
    // This is the only synchronous method whose errors map through
    // GemServiceException.ErrorHandler, so a rejected value surfaces as that exception.
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, _status)
        }
    }
    
    override fun `slippageBps`() : UInt? {
            return FfiConverterOptionalUInt.lift(
        callWithHandle {
    val _status = UniffiRustCallStatus()
    // The result is lifted through FfiConverterOptionalUInt, so null is a possible value.
    val result = UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_slippage_bps( it,  _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
        })
    }
    
    /**
     * A null payAssetId is lowered as an absent option, and the result may be null.
     */
    override suspend fun `suggestPair`(`payAssetId`: AssetId?) : GemSwapPairSuggestion?  = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_suggest_pair(
                    it,
                    FfiConverterOptionalTypeAssetId.lower(`payAssetId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeGemSwapPairSuggestion.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    
    /**
     * Example: counter 1, a call enters (2), destroy runs (1), the call finishes (0) and its
     * finally block cleans, so an in-flight call is never freed underneath.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in flight at the moment of destroy.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Repeat calls are harmless because destroy acts only on the first one.
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reading then compareAndSet retries if another thread changed the counter in between,
            // so an increment never resurrects a counter that has hit zero.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // The check stops c + 1 from wrapping negative.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // A clone is made for every call, so the native function gets its own handle and the
            // stored one stays valid.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This is where cleanup happens when destroy ran while this call was still in
                // progress.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no Rust object to free.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            // Frees the native object for this handle; with the counter scheme this happens once,
            // after the last user.
            UniffiLib.uniffi_gemstone_fn_free_gemswapquoteservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            // Marks the wrapper as built with the NoHandle constructor.
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // Asks the native side for a second handle to the same object; each cloned handle is
        // passed to exactly one native call.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemswapquoteservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }
}
