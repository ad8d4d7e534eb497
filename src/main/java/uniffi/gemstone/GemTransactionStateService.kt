/*
 * Wraps a Rust-side service built from a gateway, a transaction state store and five other
 * services. It exposes a blocking stopTracking and a suspending trackPending. Every call goes
 * through callWithHandle, which counts it on the same counter that destroy decrements. As a
 * result, the native object is freed only after the owner has released it and no call is still
 * inside.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemTransactionStateService : Disposable, AutoCloseable {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference. Reaching 0 triggers the free.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * A wrapper with no handle: the clean action skips 0, and uniffiCloneHandle refuses to run.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // compareAndSet ensures the owner's count is released at most once, however many times
        // destroy or close is called.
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

    /**
     * Adds one to the counter before the block and removes it in the finally block. If that brings
     * the counter to 0 because destroy ran during the block, the native object is freed right
     * there.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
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
            // Each use receives its own cloned handle.
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemtransactionstateservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemtransactionstateservice(handle, status)
        }
    }

    /**
     * All seven arguments are lowered before the constructor call. The store goes through its
     * converter, which passes a Kotlin implementation as a handle-map entry.
     */
    constructor(`gateway`: GemGateway, `store`: GemTransactionStateStore, `assets`: GemAssetsService, `balance`: GemBalanceService, `stake`: GemStakeService, `nft`: GemNftService, `payment`: GemPaymentService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemtransactionstateservice_new(FfiConverterTypeGemGateway.lower(`gateway`), FfiConverterTypeGemTransactionStateStore.lower(`store`), FfiConverterTypeGemAssetsService.lower(`assets`), FfiConverterTypeGemBalanceService.lower(`balance`), FfiConverterTypeGemStakeService.lower(`stake`), FfiConverterTypeGemNftService.lower(`nft`), FfiConverterTypeGemPaymentService.lower(`payment`), status)
        })


    fun `stopTracking`() {
        // Runs synchronously on the calling thread, holding one count for the duration of the Rust
        // call.
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstateservice_stop_tracking(it, status)
            }
        }
    }

    /**
     * Creates the Rust future inside callWithHandle, so the call count covers only the creation of
     * the future. The suspension then polls, completes and frees the future through the void entry
     * points, lifts Unit, and maps Rust errors to GemServiceException through its ErrorHandler.
     */
    @Throws(GemServiceException::class)
    suspend fun `trackPending`(): Unit = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gemtransactionstateservice_track_pending(uniffiHandle)
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )

    companion object
}

public object FfiConverterTypeGemTransactionStateService: FfiConverter<GemTransactionStateService, Long> {
    /**
     * Gives Rust a clone, so the wrapper keeps its own handle.
     */
    override fun lower(value: GemTransactionStateService): Long = value.uniffiCloneHandle()

    /**
     * The new wrapper owns the incoming handle and frees it.
     */
    override fun lift(value: Long): GemTransactionStateService = GemTransactionStateService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemTransactionStateService = lift(buf.getLong())

    override fun allocationSize(value: GemTransactionStateService) = 8UL

    override fun write(value: GemTransactionStateService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
