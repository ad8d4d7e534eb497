/*
 * Exposes a Rust notification service through a handle. The service is created from a device API
 * client, a notification store, a BrireRiaPreferencesService and a BrireRiaSessionService, and has
 * one call, refresh, that forwards a Boolean. Calls go through callWithHandle, which holds a count
 * on the wrapper while a cloned handle is passed to Rust. destroy, close or collection of the
 * wrapper free the Rust object once no calls remain. Unlike the node and payment services, it
 * implements no interface of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemNotificationService : Disposable, AutoCloseable {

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

    override fun destroy() {
        // The flag makes destroy act once: a second destroy or close skips the decrement, so it
        // cannot take away a unit that belongs to a running call.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * close lets the service be used with Kotlin's use on AutoCloseable; it only delegates to
     * destroy.
     */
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
            // Each call hands Rust a fresh clone from uniffiCloneHandle, not the stored handle
            // itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // finally undoes the increment even when the block throws; if destroy ran during the
            // call, this decrement reaches 0 and the Rust object is freed here.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * The cleaner runs this either through clean() or after the wrapper becomes unreachable;
         * it needs only the captured handle.
         */
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemnotificationservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemnotificationservice(handle, status)
        }
    }

    fun `refresh`(`isLoaded`: kotlin.Boolean) {
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemnotificationservice_refresh(it, FfiConverterBoolean.lower(`isLoaded`), status)
            }
        }
    }

    /**
     * Each dependency is lowered before Rust builds the service, with the notification store
     * registered in its converter's handleMap. The returned handle then goes through the handle
     * constructor, which registers cleanup.
     */
    constructor(`deviceApiClient`: GemDeviceApiClient, `notificationStore`: GemNotificationStore, `walletPreferencesService`: BrireRiaPreferencesService, `walletSessionService`: BrireRiaSessionService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemnotificationservice_new(FfiConverterTypeGemDeviceApiClient.lower(`deviceApiClient`), FfiConverterTypeGemNotificationStore.lower(`notificationStore`), FfiConverterTypeBrireRiaPreferencesService.lower(`walletPreferencesService`), FfiConverterTypeBrireRiaSessionService.lower(`walletSessionService`), status)
        })

    companion object
}

public object FfiConverterTypeGemNotificationService: FfiConverter<GemNotificationService, Long> {
    /**
     * Lowering gives Rust a new clone, so this wrapper keeps its own handle; lifting always builds
     * a fresh wrapper, so two lifts of one handle give two distinct Kotlin objects.
     */
    override fun lower(value: GemNotificationService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemNotificationService = GemNotificationService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemNotificationService = lift(buf.getLong())

    override fun allocationSize(value: GemNotificationService) = 8UL

    override fun write(value: GemNotificationService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
