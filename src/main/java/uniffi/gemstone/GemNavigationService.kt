/*
 * Wraps a service object that lives on the Rust side and is reached through a Long handle. Each
 * method runs inside callWithHandle, which raises a call counter and gets a cloned handle from
 * uniffiCloneHandle. The method converts its arguments with FfiConverter objects, calls the
 * matching UniffiLib function, checks the status and converts the result back. The suspending
 * methods pass the Rust future to uniffiRustCallAsync along with callbacks that poll it, complete
 * it and free it. The counter starts at 1 for the object itself. destroy or close removes that 1,
 * and when the counter reaches zero, UniffiCleanAction frees the handle.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


public open class GemNavigationService: Disposable, AutoCloseable, GemNavigationServiceInterface
{

    // Such an object has handle 0 and no cleanable, so clean never runs for it, and
    // uniffiCloneHandle throws, so every service method fails on it.
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     * Creates an object that holds no Rust handle.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    // Takes ownership of an existing handle and registers a UniffiCleanAction with
    // UniffiLib.CLEANER, so the handle is freed once the cleanable is cleaned.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    override fun destroy() {
        // The compareAndSet lets only the first destroy remove the initial count; later calls do
        // nothing. If a call is in flight (counter 2), this leaves 1, and that call's finally
        // block performs the clean.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of `1` given at `create`
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Delegates to destroy, so a use block releases the object; repeated closes are absorbed by
    // the flag in destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Counter is 1 for the object itself plus one per running call; 0 means destroyed and freed,
    // and callWithHandle then refuses any new call.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Raw Rust handle owned by this object; 0 marks a NoHandle object.
    val handle: Long
    // Null only for NoHandle objects, which is why both clean calls use ?.
    val cleanable: UniffiCleaner.Cleanable?

    val uniffiIsDestroyed: Boolean
        get() {
                // Becomes true as soon as destroy runs, even while running calls still hold the
                // counter above zero and the handle is not yet freed.
                return this.wasDestroyed.get()
        }

    // Throws on a destroyed object rather than returning null, so every caller's !! holds.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Example: counter 1, and compareAndSet(1, 2) succeeds, so the loop exits; if another
            // thread changed the counter first, the read and checks repeat with the new value.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException(this::class.java.simpleName + " object has already been destroyed")
                return null
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(this::class.java.simpleName + " call counter would overflow")
                return null
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone from uniffiCloneHandle, not the stored handle. Because
            // this function is inline, a suspending block stays inside this try, so the counter
            // stays raised until the Rust future finishes.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the Rust handle when the object is cleaned.
    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Captures only the handle value, not the service object, and reports a failed free
         * through the null error handler.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemnavigationservice(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    // Asks Rust for a second handle to the same object, and throws before any native call when the
    // handle is 0.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemnavigationservice(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    // Converts the three services, calls the Rust constructor, checks the status and passes the
    // new handle to the handle-taking constructor, which registers it for freeing.
    constructor(`assets`: GemAssetsService, `session`: BrireRiaSessionService, `transactionState`: GemTransactionStateService) : 
        this(UniffiWithHandle, 
    kotlin.run {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemnavigationservice_new(FfiConverterTypeGemAssetsService.lower(`assets`),FfiConverterTypeBrireRiaSessionService.lower(`session`),FfiConverterTypeGemTransactionStateService.lower(`transactionState`),status)
        uniffiCheckCallStatus(handler, status)
        newHandle
    }
    )

    
    // The only blocking method. The status is checked inside callWithHandle, but the result is
    // converted into GemNavigationTarget after the counter has been released.
    override fun assetTarget(asset: Asset): GemNavigationTarget {
            return callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_asset_target(it, FfiConverterTypeAsset.lower(asset),status)
    uniffiCheckCallStatus(handler, status)
    value
    }!!.let { FfiConverterTypeGemNavigationTarget.lift(it!!) }
    }
    

    /**
     * Suspending open_action() function
     */
    override suspend fun openAction(action: UrlAction): GemCodeOutcome {
            // Rust errors here go to UniffiNullRustCallStatusErrorHandler, while openAsset,
            // openDeeplink and openNotification use GemServiceException.ErrorHandler.
            return callWithHandle {
    // The three lambdas poll, complete and free a future that returns a RustBuffer; the fourth
    // converts that buffer into GemCodeOutcome.
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_action(
            it,FfiConverterTypeUrlAction.lower(action),),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { returnValue -> FfiConverterTypeGemCodeOutcome.lift(returnValue) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
    }!!
    }
    

    /**
     * Suspending open_asset() function
     */
    override suspend fun openAsset(assetId: kotlin.String): GemNavigationTarget {
            // The asset id is converted with FfiConverterString, and a Rust error surfaces through
            // GemServiceException.ErrorHandler.
            return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_asset(
            it,FfiConverterString.lower(assetId),),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { returnValue -> FfiConverterTypeGemNavigationTarget.lift(returnValue) },
        // Error FFI converter
        
        GemServiceException.ErrorHandler,
    )
    }!!
    }
    

    /**
     * Suspending open_code() function
     */
    override suspend fun openCode(code: kotlin.String): GemCodeOutcome {
            // Has the same shape as openAction, including the null error handler, but takes a code
            // string.
            return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_code(
            it,FfiConverterString.lower(code),),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { returnValue -> FfiConverterTypeGemCodeOutcome.lift(returnValue) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
    }!!
    }
    

    /**
     * Suspending open_deeplink() function
     */
    override suspend fun openDeeplink(deeplink: Deeplink): GemNavigationTarget {
            // The deeplink is converted with FfiConverterTypeDeeplink; this method and
            // openNotification share the error handler and result type of openAsset.
            return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_deeplink(
            it,FfiConverterTypeDeeplink.lower(deeplink),),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { returnValue -> FfiConverterTypeGemNavigationTarget.lift(returnValue) },
        // Error FFI converter
        
        GemServiceException.ErrorHandler,
    )
    }!!
    }
    

    /**
     * Suspending open_notification() function
     */
    override suspend fun openNotification(notification: GemPushNotification): GemNavigationTarget {
            // The push notification is converted with FfiConverterTypeGemPushNotification before
            // the call.
            return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_notification(
            it,FfiConverterTypeGemPushNotification.lower(notification),),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { returnValue -> FfiConverterTypeGemNavigationTarget.lift(returnValue) },
        // Error FFI converter
        
        GemServiceException.ErrorHandler,
    )
    }!!
    }
    

    companion object
    

}
