/*
 * Wraps a Rust payment service made from an AlienProvider and a GemAssetsService, whose one call,
 * prepare, turns a payment link into an invoice asynchronously. prepare starts a Rust future
 * through callWithHandle and hands it to uniffiRustCallAsync, which polls it, completes it into a
 * RustBuffer, frees it and lifts the buffer as a PaymentInvoice. Errors go through
 * GemServiceException.ErrorHandler. The handle's lifetime follows a call counter starting at one,
 * with destroy or close releasing the wrapper's unit and the cleaner freeing the Rust object at
 * zero or on collection.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemPaymentService : Disposable, AutoCloseable, GemPaymentServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Any value above 1 means calls are holding the Rust object; prepare holds it only while its
     * future is being created.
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
        // Only the first destroy or close gets past compareAndSet and decrements; later ones leave
        // the count alone.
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
        // Spins only when another thread changed the count between get and compareAndSet; the 0
        // and Long.MAX_VALUE checks run on every attempt.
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
            return block(this.uniffiCloneHandle())
        } finally {
            // Runs even if starting the call throws, so a failed call never leaves the count
            // raised.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Nothing to free for a NoHandle instance, whose handle is 0.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gempaymentservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // Lowering and every call depend on this, so a NoHandle instance throws InternalException
        // before reaching Rust.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gempaymentservice(handle, status)
        }
    }

    /**
     * callWithHandle is evaluated as an argument, so the count is raised only while Rust creates
     * the future and is back down before polling starts. All three future lambdas use the
     * rust_buffer variants because the result arrives as a RustBuffer.
     */
    override suspend fun `prepare`(`link`: PaymentLink): PaymentInvoice {
        return uniffiRustCallAsync(
            callWithHandle {
                // it is the cloned handle from callWithHandle; the link is lowered before Rust
                // builds the future.
                UniffiLib.uniffi_gemstone_fn_method_gempaymentservice_prepare(it, FfiConverterTypePaymentLink.lower(`link`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterTypePaymentInvoice.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Both dependencies are lowered before the Rust constructor runs; if uniffiRustCall throws, no
     * instance is built and nothing is registered for cleanup.
     */
    constructor(`alienProvider`: AlienProvider, `gemAssetsService`: GemAssetsService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gempaymentservice_new(FfiConverterTypeAlienProvider.lower(`alienProvider`), FfiConverterTypeGemAssetsService.lower(`gemAssetsService`), status)
        })

    companion object
}

public object FfiConverterTypeGemPaymentService: FfiConverter<GemPaymentService, Long> {
    /**
     * Rust gets a fresh clone, so the Kotlin instance keeps its own handle.
     */
    override fun lower(value: GemPaymentService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPaymentService = GemPaymentService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPaymentService = lift(buf.getLong())

    override fun allocationSize(value: GemPaymentService) = 8UL

    override fun write(value: GemPaymentService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
