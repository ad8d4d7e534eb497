/*
 * Wraps a Rust perpetual details service built from perpetual, transactions and preferences
 * services and a BrireRiaSessionService, offering both blocking and suspend calls. Each blocking
 * method lowers its arguments, calls Rust through uniffiRustCall inside callWithHandle, and lifts
 * the returned value. candles and refresh instead start Rust futures that uniffiRustCallAsync
 * polls, completes as a RustBuffer, frees and lifts, with failures going through
 * GemServiceException.ErrorHandler. Lifetime follows callWithHandle's counter and the cleaner
 * registered by the handle constructor.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemPerpetualDetailsService : Disposable, AutoCloseable, GemPerpetualDetailsServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the wrapper; every method below adds one while its Rust call is made, so a
     * destroy during a call defers freeing until that call ends.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // Returns early on a repeat call, so destroy and close together still remove only the
        // wrapper's unit.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Synchronized on the instance; the guard against a double release is the flag checked in
        // destroy.
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Repeats only when another thread changed the count between get and compareAndSet; both
        // checks then run again on the new value.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            // The clone is taken after the increment, so a concurrent destroy cannot bring the
            // count to 0 and free the Rust object before this clone exists.
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // NoHandle instances hold 0 and have nothing to free.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemperpetualdetailsservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // Both lowering and callWithHandle go through here, so a NoHandle instance fails with
        // InternalException on either path.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemperpetualdetailsservice(handle, status)
        }
    }

    /**
     * Delegation needs the Rust result first: all four dependencies are lowered in argument order,
     * and if uniffiRustCall throws, no instance is built and nothing is registered with the
     * cleaner.
     */
    constructor(`gemperpetualservice`: GemPerpetualService, `gemtransactionsservice`: GemTransactionsService, `gempreferencesservice`: GemPreferencesService, `gemwalletsessionservice`: BrireRiaSessionService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemperpetualdetailsservice_new(FfiConverterTypeGemPerpetualService.lower(`gemperpetualservice`), FfiConverterTypeGemTransactionsService.lower(`gemtransactionsservice`), FfiConverterTypeGemPreferencesService.lower(`gempreferencesservice`), FfiConverterTypeBrireRiaSessionService.lower(`gemwalletsessionservice`), status)
        })

    override fun `candleSubscription`(`perpetual`: Perpetual, `period`: ChartPeriod): GemPerpetualSubscription {
        // lift runs on the value callWithHandle returns, so the call count is already released
        // when the subscription is built.
        return FfiConverterTypeGemPerpetualSubscription.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_candle_subscription(it, FfiConverterTypePerpetual.lower(`perpetual`), FfiConverterTypeChartPeriod.lower(`period`), status)
            }
        })
    }

    @Throws(GemServiceException::class)
    override suspend fun `candles`(`request`: GemCandleRequest): GemCandleResult {
        // callWithHandle is evaluated as an argument, so the count is raised only while Rust
        // creates the future and is released before uniffiRustCallAsync begins polling.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_candles(handle, FfiConverterTypeGemCandleRequest.lower(`request`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeGemCandleResult.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    override fun `chartPeriod`(): ChartPeriod {
        // Needs nothing but the cloned handle; the result is lifted as a ChartPeriod.
        return FfiConverterTypeChartPeriod.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_chart_period(it, status)
            }
        })
    }

    override fun `closeTransfer`(`perpetual`: Perpetual, `asset`: Asset, `position`: PerpetualPosition): GemTransferData {
        return FfiConverterTypeGemTransferData.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_close_transfer(it, FfiConverterTypePerpetual.lower(`perpetual`), FfiConverterTypeAsset.lower(`asset`), FfiConverterTypePerpetualPosition.lower(`position`), status)
            }
        })
    }

    override fun `details`(`perpetual`: Perpetual, `asset`: Asset, `positions`: List<PerpetualPosition>): GemPerpetualDetails {
        // positions is lowered as one sequence; an empty list goes across as a sequence of zero
        // elements.
        return FfiConverterTypeGemPerpetualDetails.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_details(it, FfiConverterTypePerpetual.lower(`perpetual`), FfiConverterTypeAsset.lower(`asset`), FfiConverterSequenceTypePerpetualPosition.lower(`positions`), status)
            }
        })
    }

    override fun `marketSubscription`(`perpetual`: Perpetual): GemPerpetualSubscription {
        return FfiConverterTypeGemPerpetualSubscription.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_market_subscription(it, FfiConverterTypePerpetual.lower(`perpetual`), status)
            }
        })
    }

    override fun `mergedCandles`(`candles`: List<ChartCandleStick>, `update`: ChartCandleUpdate, `perpetual`: Perpetual, `period`: ChartPeriod): List<ChartCandleStick> {
        // The input list is only serialized and a new list is lifted from Rust's result, so the
        // candles passed in stay as they were.
        return FfiConverterSequenceTypeChartCandleStick.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_merged_candles(it, FfiConverterSequenceTypeChartCandleStick.lower(`candles`), FfiConverterTypeChartCandleUpdate.lower(`update`), FfiConverterTypePerpetual.lower(`perpetual`), FfiConverterTypeChartPeriod.lower(`period`), status)
            }
        })
    }

    override fun `positionAction`(`perpetual`: Perpetual, `asset`: Asset, `position`: PerpetualPosition, `kind`: GemPerpetualPositionKind): GemPerpetualPositionAction {
        return FfiConverterTypeGemPerpetualPositionAction.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_position_action(it, FfiConverterTypePerpetual.lower(`perpetual`), FfiConverterTypeAsset.lower(`asset`), FfiConverterTypePerpetualPosition.lower(`position`), FfiConverterTypeGemPerpetualPositionKind.lower(`kind`), status)
            }
        })
    }

    @Throws(GemServiceException::class)
    override suspend fun `refresh`(`assetId`: String): List<GemPerpetualRefreshFailure> {
        // Follows the same future pattern as candles, lifting a list of GemPerpetualRefreshFailure
        // on success, while an error status goes through GemServiceException.ErrorHandler instead.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_refresh(handle, FfiConverterString.lower(`assetId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterSequenceTypeGemPerpetualRefreshFailure.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    override fun `setChartPeriod`(`period`: ChartPeriod) {
        // Returns nothing, but still passes through callWithHandle, so it throws
        // IllegalStateException on a destroyed service.
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_set_chart_period(it, FfiConverterTypeChartPeriod.lower(`period`), status)
            }
        }
    }

    companion object
}

public object FfiConverterTypeGemPerpetualDetailsService: FfiConverter<GemPerpetualDetailsService, Long> {
    /**
     * Hands Rust a fresh clone, leaving this instance's own handle in place.
     */
    override fun lower(value: GemPerpetualDetailsService): Long = value.uniffiCloneHandle()

    /**
     * Always builds a new wrapper, so lifting the same handle twice gives two distinct Kotlin
     * objects, each registered for cleanup.
     */
    override fun lift(value: Long): GemPerpetualDetailsService = GemPerpetualDetailsService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPerpetualDetailsService = lift(buf.getLong())

    override fun allocationSize(value: GemPerpetualDetailsService) = 8UL

    override fun write(value: GemPerpetualDetailsService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
