/*
 * Wraps a Rust balance service whose one synchronous call, enableAssets, lowers a wallet id and a
 * list of asset ids into Rust. The constructor takes five services, including a GemAssetsService.
 * Each of these is lowered by cloning its handle, so the passed objects stay usable. Every call
 * goes through callWithHandle, which holds a count on callCounter for the call's duration. destroy
 * releases the object's initial count once, and the Rust free runs when the count reaches 0.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemBalanceService : Disposable, AutoCloseable {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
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

    /** Enables the assets in the wallet, so that their balances are kept. */
    fun `enableAssets`(`walletId`: kotlin.String, `assetIds`: List<kotlin.String>) {
        // The call is synchronous, so the count is held only while the Rust call runs; the handle
        // passed is a clone from uniffiCloneHandle.
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gembalanceservice_enable_assets(it, FfiConverterString.lower(`walletId`), FfiConverterSequenceString.lower(`assetIds`), status)
            }
        }
    }

    override fun destroy() {
        // Only the first destroy or close decrements, so a second close cannot free the object
        // early.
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
     * Retries the compareAndSet until it raises the count from a nonzero value below
     * Long.MAX_VALUE. It throws IllegalStateException at 0 (already destroyed) or at the cap.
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
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached when this call was the last holder after destroy, so the free runs here.
                cleanable?.clean()
            }
        }
    }

    /**
     * Keeps only the handle, so it holds no reference to the service.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gembalanceservice(handle, status)
            }
        }
    }

    /**
     * Clones the handle through Rust; a NoHandle instance has handle 0 and throws
     * InternalException.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gembalanceservice(handle, status)
        }
    }

    /**
     * gemAssetsService and the other services are lowered by cloning their handles, so the caller
     * still owns and can use them.
     */
    constructor(`gemGateway`: GemGateway, `gemBalanceStore`: GemBalanceStore, `gemAssetsService`: GemAssetsService, `brireRiaSessionService`: BrireRiaSessionService, `gemStreamSubscriptionService`: GemStreamSubscriptionService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gembalanceservice_new(FfiConverterTypeGemGateway.lower(`gemGateway`), FfiConverterTypeGemBalanceStore.lower(`gemBalanceStore`), FfiConverterTypeGemAssetsService.lower(`gemAssetsService`), FfiConverterTypeBrireRiaSessionService.lower(`brireRiaSessionService`), FfiConverterTypeGemStreamSubscriptionService.lower(`gemStreamSubscriptionService`), status)
        })

    companion object
}

public object FfiConverterTypeGemBalanceService: FfiConverter<GemBalanceService, Long> {
    /**
     * Each lower takes a new clone, so writing the same service twice produces two handles.
     */
    override fun lower(value: GemBalanceService): Long = value.uniffiCloneHandle()

    /**
     * Wraps an incoming handle in a new object registered for cleanup.
     */
    override fun lift(value: Long): GemBalanceService = GemBalanceService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemBalanceService = lift(buf.getLong())

    override fun allocationSize(value: GemBalanceService) = 8UL

    override fun write(value: GemBalanceService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
