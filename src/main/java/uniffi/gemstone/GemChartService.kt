/*
 * Wraps a native chart service object behind a Long handle and forwards each call across the FFI
 * boundary. Constructors can build a new native object, adopt an existing handle, or make a
 * handle-free placeholder. Every method runs through callWithHandle, which raises callCounter so
 * the native object stays alive during the call and passes a cloned handle to the native function.
 * The counter starts at 1 for the wrapper's own reference, which destroy or close drops once.
 * Whichever decrement, from destroy or from the last in-flight call, brings it to zero runs the
 * cleaner and frees the native object.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemChartService :
    Disposable,
    AutoCloseable,
    GemChartServiceInterface {
    /**
     * Placeholder with handle 0 and no cleaner; any method call fails because uniffiCloneHandle
     * throws InternalException for handle 0.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The registered action frees this handle when clean is called from destroy or
        // callWithHandle.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(
        api: GemApiClient,
        price: GemPriceService,
        preferences: GemPreferencesService,
        explorer: GemExplorerService,
    ) :
        this(
            UniffiWithHandle,
            kotlin.run {
                // The native constructor reports failure through status, and the check throws
                // before the new handle is adopted.
                val status = UniffiRustCallStatus()
                val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemchartservice_new(
                    FfiConverterTypeGemApiClient.lower(api),
                    FfiConverterTypeGemPriceService.lower(price),
                    FfiConverterTypeGemPreferencesService.lower(preferences),
                    FfiConverterTypeGemExplorerService.lower(explorer),
                    status,
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                newHandle
            },
        )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Counts the wrapper's own reference (the initial 1) plus one per in-flight call; zero means
     * the native object is being or has been freed.
     */
    private val callCounter = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * Delegates to destroy so the wrapper can be used with use blocks; only the first call has any
     * effect.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in flight; otherwise the last finishing call in
                // callWithHandle runs clean.
                cleanable?.clean()
            }
        }
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val currentCount = callCounter.get()
            // Zero means destroy ran and no call kept the object alive, so the handle may already
            // be freed.
            if (currentCount == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (currentCount == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(currentCount, currentCount + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The native function receives a fresh clone from uniffiCloneHandle rather than the
            // stored handle.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was in flight, this decrement reaches zero and
                // frees the native object.
                cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle marks a placeholder built with NoHandle, so nothing native exists to
            // free.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemchartservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemchartservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Status is checked with the null error handler, so no GemServiceException can come from this
     * call.
     */
    override fun `newSession`(): GemChartSession =
        FfiConverterTypeGemChartSession.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val buffer = UniffiLib.uniffi_gemstone_fn_method_gemchartservice_new_session(
                    it,
                    _status,
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                buffer
            },
        )

    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `sections`(asset: Asset, `price`: kotlin.Double?, `market`: AssetMarket?, `priceAlerts`: List<PriceAlert>, `links`: List<AssetLink>): List<GemListSection> =
        uniffiRustCallAsync(
            callWithHandle {
                // Only creating the future happens inside callWithHandle, so the counter is
                // released once the future exists, not when it completes.
                UniffiLib.uniffi_gemstone_fn_method_gemchartservice_sections(
                    it,
                    FfiConverterTypeAsset.lower(asset),
                    FfiConverterOptionalDouble.lower(`price`),
                    FfiConverterOptionalTypeAssetMarket.lower(`market`),
                    FfiConverterSequenceTypePriceAlert.lower(`priceAlerts`),
                    FfiConverterSequenceTypeAssetLink.lower(`links`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemListSection.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )

    @Throws(GemServiceException::class)
    override fun `setChartPeriod`(`period`: ChartPeriod) =
        callWithHandle {
            val _status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_method_gemchartservice_set_chart_period(
                it,
                FfiConverterTypeChartPeriod.lower(`period`),
                _status,
            )
            // Unlike newSession, a native error here is turned into GemServiceException by its
            // error handler.
            uniffiCheckCallStatus(GemServiceException.ErrorHandler, _status)
            Unit
        }

    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `syncCharts`(assetId: kotlin.String, `period`: ChartPeriod): GemChart =
        uniffiRustCallAsync(
            callWithHandle {
                // When the future completes, its buffer is lifted into a GemChart, and errors map
                // to GemServiceException.
                UniffiLib.uniffi_gemstone_fn_method_gemchartservice_sync_charts(
                    it,
                    FfiConverterString.lower(assetId),
                    FfiConverterTypeChartPeriod.lower(`period`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemChart.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )

    companion object
}
