/*
 * Wraps a Rust-side preferences service, built from a GemPreferencesStore, behind a Long handle.
 * It has no methods of its own; its shown use is to be lowered into other services' constructors,
 * where the converter passes a cloned handle. A call counter and the cleaner decide when the Rust
 * object is freed: after destroy or close once the last call in flight ends, or when the wrapper
 * becomes unreachable.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class BrireRiaPreferencesService : Disposable, AutoCloseable {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the wrapper itself. Destroy removes that 1, each callWithHandle adds and
     * removes one, and clean runs the first time the counter drops to 0.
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

    /**
     * The store is lowered by its converter, and the handle from the Rust constructor is passed to
     * the primary constructor for cleanup registration.
     */
    constructor(`store`: GemPreferencesStore) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemwalletpreferencesservice_new(FfiConverterTypeGemPreferencesStore.lower(`store`), status)
        })

    /**
     * Only the first destroy releases the wrapper's own count, so calling destroy or close again
     * does nothing.
     */
    override fun destroy() {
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
     * Refuses to start when the counter is 0 or at Long.MAX_VALUE. The finally releases the count
     * even when block throws.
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
                cleanable?.clean()
            }
        }
    }

    /**
     * Holds only the handle so that registering it does not keep the wrapper reachable; a zero
     * handle is skipped.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemwalletpreferencesservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemwalletpreferencesservice(handle, status)
        }
    }

    companion object
}

public object FfiConverterTypeBrireRiaPreferencesService: FfiConverter<BrireRiaPreferencesService, Long> {
    /**
     * Lowering clones the handle, so each constructor that receives this service gets its own
     * handle, and the wrapper must still be closed by its owner.
     */
    override fun lower(value: BrireRiaPreferencesService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): BrireRiaPreferencesService = BrireRiaPreferencesService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): BrireRiaPreferencesService = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaPreferencesService) = 8UL

    override fun write(value: BrireRiaPreferencesService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
