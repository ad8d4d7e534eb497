/*
 * Wraps a Rust quote service behind a Long handle and ties its lifetime to an atomic call counter.
 * The counter starts at 1 for the object itself, callWithHandle adds one for each running call,
 * and destroy removes the starting one once; whichever step brings it to zero runs the cleanable
 * that frees the Rust side. quotes starts a Rust future through callWithHandle, and the converter
 * moves instances as 8-byte handles.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemFiatQuoteService : Disposable, AutoCloseable, GemFiatQuoteServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Gives handle 0 and no cleanable, so uniffiCloneHandle throws on this object and the clean
     * action does nothing.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // Example: during a call the count is 2, destroy makes it 1, and the call's finally takes
        // it to 0 and cleans. A second destroy is ignored.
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
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // c + 1 would wrap past Long.MAX_VALUE here, so the call is refused instead.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            // The block receives a fresh clone, not the stored handle.
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Throws(GemServiceException::class)
    override suspend fun `quotes`(`type`: FiatQuoteType, `assetId`: kotlin.String, `amount`: kotlin.Double) {
        // callWithHandle covers only the creation of the Rust future. Polling, completion and
        // freeing go through the three lambdas, and errors are mapped by
        // GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemfiatquoteservice_quotes(
                    uniffiHandle,
                    FfiConverterTypeFiatQuoteType.lower(`type`),
                    FfiConverterString.lower(`assetId`),
                    FfiConverterDouble.lower(`amount`)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemfiatquoteservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemfiatquoteservice(handle, status)
        }
    }

    /**
     * Lowers the four services, builds the Rust object, and passes its handle to the primary
     * constructor so that cleanup is registered.
     */
    constructor(`gemfiatservice`: GemFiatService, `gembalanceservice`: GemBalanceService, `gemwalletsessionservice`: BrireRiaSessionService, `gemrecentactivityservice`: GemRecentActivityService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemfiatquoteservice_new(FfiConverterTypeGemFiatService.lower(`gemfiatservice`), FfiConverterTypeGemBalanceService.lower(`gembalanceservice`), FfiConverterTypeBrireRiaSessionService.lower(`gemwalletsessionservice`), FfiConverterTypeGemRecentActivityService.lower(`gemrecentactivityservice`), status)
        })

    companion object
}

public object FfiConverterTypeGemFiatQuoteService: FfiConverter<GemFiatQuoteService, Long> {
    /**
     * lower clones the handle, so the Kotlin instance keeps its own. lift wraps the received
     * handle in a new object that registers its own cleanup.
     */
    override fun lower(value: GemFiatQuoteService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemFiatQuoteService = GemFiatQuoteService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemFiatQuoteService = lift(buf.getLong())

    override fun allocationSize(value: GemFiatQuoteService) = 8UL

    override fun write(value: GemFiatQuoteService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
