/*
 * Wraps a Rust portfolio service created from five services and controls when its Rust object is
 * freed. callCounter counts the wrapper plus every running callWithHandle; destroy releases the
 * wrapper's share once, and whichever release reaches 0 runs the clean action.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemPortfolioService : Disposable, AutoCloseable {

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
     * Creates a wrapper with no Rust object: handle 0 and no cleanable, so destroying it frees
     * nothing and uniffiCloneHandle throws.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // Only the first destroy or close passes compareAndSet, so the wrapper's share is never
        // released twice.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Example: one call in flight makes the count 2; destroy takes it to 1, and that
            // call's finally step reaches 0 and frees the handle.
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
        // Retries when another thread changes the count between get and compareAndSet, and refuses
        // to start once the object is freed (0) or the next increment would overflow.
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
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Holds only the handle, so the action registered with the cleaner keeps no reference to the
     * wrapper; a 0 handle means there is nothing to free.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemportfolioservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemportfolioservice(handle, status)
        }
    }

    /**
     * Each dependency is lowered first, Rust builds the service from them, and the returned handle
     * goes to the registering constructor.
     */
    constructor(`gemDeviceApiClient`: GemDeviceApiClient, `gemPortfolioStore`: GemPortfolioStore, `gemPriceService`: GemPriceService, `gemPerpetualService`: GemPerpetualService, `gemPreferencesService`: GemPreferencesService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemportfolioservice_new(FfiConverterTypeGemDeviceApiClient.lower(`gemDeviceApiClient`), FfiConverterTypeGemPortfolioStore.lower(`gemPortfolioStore`), FfiConverterTypeGemPriceService.lower(`gemPriceService`), FfiConverterTypeGemPerpetualService.lower(`gemPerpetualService`), FfiConverterTypeGemPreferencesService.lower(`gemPreferencesService`), status)
        })

    companion object
}

public object FfiConverterTypeGemPortfolioService: FfiConverter<GemPortfolioService, Long> {
    /**
     * Rust gets a clone, so this wrapper keeps its own handle for its own destroy.
     */
    override fun lower(value: GemPortfolioService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPortfolioService = GemPortfolioService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPortfolioService = lift(buf.getLong())

    override fun allocationSize(value: GemPortfolioService) = 8UL

    override fun write(value: GemPortfolioService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
