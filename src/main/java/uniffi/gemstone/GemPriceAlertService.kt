/*
 * Wraps a native price-alert service handle and exposes its alert operations to Kotlin, lowering
 * arguments through the FfiConverter objects and lifting native results back. The object's
 * lifetime rests on a shared call counter. It starts at 1, callWithHandle raises it for the length
 * of each method call, and destroy drops the initial 1, so the cleanable frees the native handle
 * only when the count reaches 0. Synchronous methods check their UniffiRustCallStatus directly.
 * Suspend methods hand a native future plus poll, complete and free functions to
 * uniffiRustCallAsync. Once the object is destroyed, methods report an error and return null,
 * false or Unit without calling native code.
 */
package uniffi.gemstone

import unnamed.reportError
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Being AutoCloseable lets Kotlin's use {} release it; close and destroy end up on the same single
 * release path.
 */
open class GemPriceAlertService: Disposable, AutoCloseable, GemPriceAlertServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with no native counterpart; UniffiCleanAction skips
        // freeing it and uniffiCloneHandle throws for it.
        this.handle = 0
        // With no cleanable, destroy on this object only flips the flag and counter and never
        // frees anything.
        this.cleanable = null
    }

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registering UniffiCleanAction(handle) with UniffiLib.CLEANER ties the free call to this
        // object, so the handle can be released by the cleaner as well as by an explicit clean().
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(`api`: GemDeviceApiClient, `preferences`: GemPreferencesService, `store`: GemPriceAlertStore, `permissions`: GemNotificationPermissions) :
        this(UniffiWithHandle, kotlin.run {
            val status = UniffiRustCallStatus()
            // The four collaborators are lowered to native form. A failed status throws from
            // uniffiCheckCallStatus before any handle reaches the internal constructor, so no
            // cleaner is registered for a failed construction.
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gempricealertservice_new(
                FfiConverterTypeGemDeviceApiClient.lower(`api`),FfiConverterTypeGemPreferencesService.lower(`preferences`),FfiConverterTypeGemPriceAlertStore.lower(`store`),FfiConverterTypeGemNotificationPermissions.lower(`permissions`),
                status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        })

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // The initial 1 stands for the owner's reference. Each in-flight call adds one, e.g. 1 -> 2
    // during a call and back to 1 after it.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // If destroy runs during a call, the count goes 2 -> 1 here and the call's own decrement
    // reaches 0. Freeing is therefore deferred until that call ends.
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // The lock only serializes callers of close; destroy itself relies on the atomic flag and
    // counter for single release.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Returns null instead of throwing when the object is gone or the counter is saturated.
    // Callers turn that into their null, false or Unit fallback with ?: return.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A zero count means the last reference was already released, so the handle may
            // already be freed and must not be cloned.
            if (c == 0L) {
                reportError("${this.javaClass.simpleName} object has already been destroyed")
                return null
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping around to a negative count.
            if (c == Long.MAX_VALUE) {
                reportError("${this.javaClass.simpleName} call counter would overflow")
                return null
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone rather than the stored handle. The stored handle
            // cannot be freed before the decrement in finally.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the native handle when the object is cleaned up.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            // Any error status from the free call is raised by uniffiCheckCallStatus inside the
            // cleaner action's run.
            UniffiLib.uniffi_gemstone_fn_free_gempricealertservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Whether this object has already been destroyed.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Each method call gets its own new native handle, with the stored handle used only as the
    // source of the clone.
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has nothing to clone, so this fails loudly rather than passing 0 to
        // native code.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gempricealertservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Delete one or more price alerts.
     */override suspend fun `deletePriceAlerts`(`alerts`: List<PriceAlert>) {
        // The callWithHandle block only creates the native future. Its counter increment is
        // therefore released before uniffiRustCallAsync begins polling. On a destroyed object the
        // function returns without touching native code.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_delete_price_alerts(
                    handle,
                        FfiConverterSequenceTypePriceAlert.lower(`alerts`),
                )
            } ?: return,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
             // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }


    /**
     * Enable a price alert.
     */override suspend fun `enablePriceAlert`(`alert`: PriceAlert) {
        // Follows the same void future path as deletePriceAlerts, with errors mapped through
        // GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_enable_price_alert(
                    handle,
                        FfiConverterTypePriceAlert.lower(`alert`),
                )
            } ?: return,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
             // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }


    
    // Null also comes back when callWithHandle refuses the call on a destroyed object.
    override fun `getCurrency`(): Currency? {
        return FfiConverterTypeCurrency.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    // The status is checked with UniffiNullRustCallStatusErrorHandler rather than a
    // GemServiceException handler.
    val result = UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_get_currency(
        it,  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    } ?: return null
    )
    }
    
    
    /**
     * Returns whether price alerts are enabled.
     */override fun `isEnabled`(): Boolean {
        // A destroyed object reads as false, the same answer as alerts being disabled.
        return FfiConverterBoolean.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_is_enabled(
        it,  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    } ?: return false
    )
    }
    
    
    /**
     * Create a new alert session for the given asset.
     */override fun `newAlertSession`(`assetId`: String, `format`: GemNumberFormat): GemPriceAlertSession? {
        // Returns null only when callWithHandle refuses the call. Otherwise the native result is
        // lifted through FfiConverterTypeGemPriceAlertSession.
        return FfiConverterTypeGemPriceAlertSession.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_new_alert_session(
        it, FfiConverterString.lower(`assetId`),FfiConverterTypeGemNumberFormat.lower(`format`),  status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
    } ?: return null
    )
    }
    
    
    /**
     * Refreshes and returns the load state.
     */override suspend fun `refresh`(`assetId`: String?, `hasAlerts`: Boolean): GemLoadState? {
        // Unlike the other suspend methods, errors here go through
        // UniffiNullRustCallStatusErrorHandler. The rust_buffer poll, complete and free functions
        // carry a buffer that FfiConverterTypeGemLoadState lifts. A null assetId passes through
        // the optional converter.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_refresh(
                    handle,
                        FfiConverterOptionalTypeAssetId.lower(`assetId`),FfiConverterBoolean.lower(`hasAlerts`),
                )
            } ?: return null,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemLoadState.lift(it) },
             // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }


    /**
     * Toggles auto-alert for an asset.
     */override suspend fun `setAutoAlert`(`asset`: Asset, `enabled`: Boolean): GemToast? {
        // Returns null without native work when destroyed. Otherwise the buffer result is lifted
        // into a GemToast, and failures map through GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_set_auto_alert(
                    handle,
                        FfiConverterTypeAsset.lower(`asset`),FfiConverterBoolean.lower(`enabled`),
                )
            } ?: return null,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemToast.lift(it) },
             // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }


    /**
     * Set the enabled flag.
     */override suspend fun `setEnabled`(`enabled`: Boolean) {
        // Returns without calling native code when callWithHandle refuses. Otherwise it takes the
        // same void future path as enablePriceAlert.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_set_enabled(
                    handle,
                        FfiConverterBoolean.lower(`enabled`),
                )
            } ?: return,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
             // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }


    

    // Gives the class a companion that extension functions can attach to; it declares no members
    // itself.
    public companion object



}
