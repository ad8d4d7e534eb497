/*
 * Wraps a native stream-service handle and forwards each suspend method to an asynchronous native
 * call. The full constructor lowers twelve service objects, receives a new handle and registers a
 * cleaner action that frees it. Every method goes through callWithHandle, which raises
 * callCounter, passes a cloned handle to the native function and lowers the count afterwards.
 * uniffiRustCallAsync then polls, completes and frees the returned future, lifts the result and
 * maps errors. destroy removes the initial count of 1, so the free runs once destroy has been
 * called and no call is still in flight.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


public open class GemStreamService :

    Disposable, AutoCloseable, GemStreamServiceInterface
{

    // Takes over an existing handle and registers UniffiCleanAction for it, so cleanable.clean()
    // frees exactly this handle.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // With handle 0 and no cleanable, destroy() has nothing to clean, and uniffiCloneHandle
        // throws InternalException, so every method call on such an instance fails.
        this.handle = 0L
        this.cleanable = null
    }

    // Each service is lowered through its own converter, in the order the native constructor takes
    // them. The handle returned is passed to the handle-taking constructor, which registers the
    // cleaner.
    constructor(
        price: GemPriceService,
        priceAlert: GemPriceAlertService,
        balance: GemBalanceService,
        transactions: GemTransactionsService,
        nft: GemNftService,
        perpetual: GemPerpetualService,
        fiat: GemFiatService,
        notifications: GemNotificationService,
        support: GemSupportService,
        subscriptions: GemStreamSubscriptionService,
        session: BrireRiaSessionService,
        device: GemDeviceService
    ) : this(UniffiWithHandle, kotlin.run {
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemstreamservice_new(
            FfiConverterTypeGemPriceService.lower(price),
            FfiConverterTypeGemPriceAlertService.lower(priceAlert),
            FfiConverterTypeGemBalanceService.lower(balance),
            FfiConverterTypeGemTransactionsService.lower(transactions),
            FfiConverterTypeGemNftService.lower(nft),
            FfiConverterTypeGemPerpetualService.lower(perpetual),
            FfiConverterTypeGemFiatService.lower(fiat),
            FfiConverterTypeGemNotificationService.lower(notifications),
            FfiConverterTypeGemSupportService.lower(support),
            FfiConverterTypeGemStreamSubscriptionService.lower(subscriptions),
            FfiConverterTypeBrireRiaSessionService.lower(session),
            FfiConverterTypeGemDeviceService.lower(device), status)
        // Throws if the native constructor reported a failure, before any wrapper is built around
        // newHandle.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    })

    public companion object

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun connected()
        
    {
        // The native method returns a void future. Failures come back as GemServiceException
        // through its ErrorHandler.
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_connected(
                    uniffiHandle,
                    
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

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun decodeEvent(`event`: String): GemStreamEvent
        
    {
        // The string is lowered for the native call. The result returns as a buffer future, which
        // FfiConverterTypeGemStreamEvent lifts into a GemStreamEvent.
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_decode_event(
                    uniffiHandle,
                    FfiConverterString.lower(`event`),
                )
            },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemStreamEvent.lift(it) },
        
        // Error FFI converter
        GemServiceException.ErrorHandler,
        )
    }

    // Counter example: with no call in flight it goes from 1 to 0 and the cleaner runs here. With
    // one call in flight it goes from 2 to 1, and that call's finally block reaches 0 and cleans
    // instead.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Lets the object be used with use {} blocks. A second close is a no-op, because wasDestroyed
    // is already true.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Set once by destroy(), so the initial count is dropped at most once.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owning reference and gains one per call in flight. Once it reaches 0,
    // callWithHandle refuses every later call.
    private val callCounter: AtomicLong = AtomicLong(1)

    // Reports only that destroy() was called. A call still in flight may keep the handle alive
    // until it finishes.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    val handle: Long

    // Null only for NoHandle instances; otherwise it is the registration that frees handle.
    val cleanable: UniffiCleaner.Cleanable?

    class UniffiCleanAction(private val handle: Long) : Runnable {
        // A zero handle means nothing was allocated, so the free is skipped. Otherwise the native
        // free is called and its status checked.
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemstreamservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Reads the counter, rejects the call if it is 0 or saturated, then tries to store c + 1. If
    // another thread changed the value in between, for example 3 to 4, compareAndSet(3, 4) fails
    // and the loop rereads.
    @Suppress("UNCHECKED_CAST")
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R) : R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException(javaClass.simpleName + " object has already been destroyed")
                return null as R
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(javaClass.simpleName + " call counter would overflow")
                return null as R
            }
            // Now we try to increment it. If successful, we're good to go. If not, we try again.
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // It's safe to decrement `callCounter` after this point.
        // It was incremented successfully.
        try {
            // The block gets a fresh handle from uniffiCloneHandle, not the stored one. If cloning
            // throws, the finally block still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy() ran while this call was active, this decrement is the one that
                // reaches 0, so the free happens here rather than in destroy().
                cleanable?.clean()
            }
        }
    }

    /**
     * Get a new handle to this object.
     */
    fun uniffiCloneHandle(): Long {
        // Guards NoHandle instances, whose handle of 0 has no native object to clone.
        if (this.handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // Asks the native side for another handle to the same object and throws if its status
        // reports an error.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemstreamservice(this.handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun disconnected()
        
    {
        // Unlike the other methods, this one uses UniffiNullRustCallStatusErrorHandler, so no
        // GemServiceException is lifted from its failures.
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_disconnected(
                    uniffiHandle,
                    
                )
            },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun prepareConnection(): Boolean
        
    {
        // The boolean travels through an i8 future and FfiConverterBoolean turns it back into a
        // Boolean. Errors map to GemServiceException.
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_prepare_connection(
                    uniffiHandle,
                    
                )
            },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_i8(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_i8(future) },
        // lift function
        { FfiConverterBoolean.lift(it) },
        
        // Error FFI converter
        GemServiceException.ErrorHandler,
        )
    }

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun sync(`event`: GemStreamEvent)
        
    {
        // The event is lowered with FfiConverterTypeGemStreamEvent, the same converter decodeEvent
        // lifts with, so a decoded event can be passed straight back here.
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_sync(
                    uniffiHandle,
                    FfiConverterTypeGemStreamEvent.lower(`event`),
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

    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun updateSession()
        
    {
        // Takes no arguments beyond the handle and returns a void future. Failures surface as
        // GemServiceException, as in connected and sync.
        return uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_update_session(
                    uniffiHandle,
                    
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
    
}
