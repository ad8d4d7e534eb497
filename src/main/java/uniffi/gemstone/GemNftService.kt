/*
 * Wraps a native NFT service built from an API client, an NFT store and a session service, and
 * exposes listScreen, which asks the native side for the screen of a GemNftList. Calls go through
 * callWithHandle, which counts each in-flight call on top of the wrapper's own count of 1 and
 * passes the block a cloned handle. The cleaner frees the native object only when the last count
 * is released, whether by destroy or by a call finishing.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemNftService : Disposable, AutoCloseable {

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

    /**
     * Each dependency is lowered with its own converter before the native constructor runs; the
     * returned handle goes to the primary constructor, which registers the cleaner.
     */
    constructor(`api`: GemDeviceApiClient, `store`: GemNftStore, `session`: BrireRiaSessionService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemnftservice_new(FfiConverterTypeGemDeviceApiClient.lower(`api`), FfiConverterTypeGemNftStore.lower(`store`), FfiConverterTypeBrireRiaSessionService.lower(`session`), status)
        })

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // With no call running the counter is 1, so the first destroy takes it to 0 and cleans
            // at once; a second destroy fails the compareAndSet and does nothing.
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
                UniffiLib.uniffi_gemstone_fn_free_gemnftservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemnftservice(handle, status)
        }
    }

    /** The screen of one of the wallet's NFT lists: its title, empty state and entries. */
    fun `listScreen`(`list`: GemNftList): GemNftListScreen {
        // A native error inside uniffiRustCall propagates before lift runs, and the finally block
        // in callWithHandle still releases the call's count.
        return FfiConverterTypeGemNftListScreen.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemnftservice_list_screen(it, FfiConverterTypeGemNftList.lower(`list`), status)
            }
        })
    }

    companion object
}

public object FfiConverterTypeGemNftService: FfiConverter<GemNftService, Long> {
    /**
     * lower hands over a clone, so the native side gets its own reference and this wrapper stays
     * usable; it throws for a NoHandle wrapper.
     */
    override fun lower(value: GemNftService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemNftService = GemNftService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemNftService = lift(buf.getLong())

    override fun allocationSize(value: GemNftService) = 8UL

    override fun write(value: GemNftService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
