/*
 * Wraps a Rust-side app start object in a Kotlin class and routes its calls through a counted
 * handle. The seven-service constructor lowers each service to a handle and has Rust build the
 * object; the primary constructor stores the returned handle and registers a clean action.
 * callWithHandle raises callCounter around every call, and destroy or close drops the owner's
 * count. Whichever step brings the count to zero frees the Rust object. The converter object moves
 * instances across as one 8-byte handle.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemAppStartService : Disposable, AutoCloseable {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, and each in-flight call adds 1. When it reaches 0 the
     * object is cleaned and no new call may start.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Holds handle 0 and registers no cleanup, so uniffiCloneHandle throws on such an object, and
     * with it every call and every lower.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    constructor(`config`: GemConfigService, `banners`: GemBannerService, `assets`: GemAssetsService, `balances`: GemBalanceService, `wallets`: BrireRiaService, `device`: GemDeviceService, `support`: GemSupportService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemappstartservice_new(FfiConverterTypeGemConfigService.lower(`config`), FfiConverterTypeGemBannerService.lower(`banners`), FfiConverterTypeGemAssetsService.lower(`assets`), FfiConverterTypeGemBalanceService.lower(`balances`), FfiConverterTypeBrireRiaService.lower(`wallets`), FfiConverterTypeGemDeviceService.lower(`device`), FfiConverterTypeGemSupportService.lower(`support`), status)
        })

    /** Sets the stored wallets up at the start; the message of each wallet that failed. */
    fun `setupWallets`(): List<kotlin.String> {
        // Runs the Rust method with a cloned handle inside the counted section, then lifts the
        // returned buffer into a list of strings.
        return FfiConverterSequenceString.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemappstartservice_setup_wallets(it, status)
            }
        })
    }

    override fun destroy() {
        // The flag lets only the first destroy or close drop the owner's count, so repeated
        // closing cannot take the count below the calls still running.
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
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // If destroy ran during the call, this decrement is the one that reaches 0 and frees
            // the object. Example: 1, then 2 when the call starts, 1 after destroy, 0 when the
            // call returns.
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
                UniffiLib.uniffi_gemstone_fn_free_gemappstartservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemappstartservice(handle, status)
        }
    }

    companion object
}

public object FfiConverterTypeGemAppStartService: FfiConverter<GemAppStartService, Long> {
    /**
     * Hands Rust a fresh clone from uniffiCloneHandle, never the stored handle, and does not go
     * through callCounter.
     */
    override fun lower(value: GemAppStartService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAppStartService = GemAppStartService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAppStartService = lift(buf.getLong())

    override fun allocationSize(value: GemAppStartService) = 8UL

    override fun write(value: GemAppStartService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
