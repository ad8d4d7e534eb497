/*
 * Wraps a Rust preferences service built around a GemPreferencesStore and offers three preference
 * calls. Each call runs inside callWithHandle, which counts itself in callCounter, hands Rust a
 * cloned handle and releases its count afterwards; destroy releases the wrapper's own count, and
 * whichever release reaches 0 frees the Rust object.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemPreferencesService : Disposable, AutoCloseable, GemPreferencesServiceInterface {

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
     * No Rust object here: handle 0 and no cleanable, so method calls fail in uniffiCloneHandle
     * with InternalException.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Lowering the store puts a plain Kotlin implementation into handleMap, or clones the handle
     * of a GemPreferencesStoreImpl, before the Rust constructor receives it.
     */
    constructor(`store`: GemPreferencesStore) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gempreferencesservice_new(FfiConverterTypeGemPreferencesStore.lower(`store`), status)
        })

    override fun destroy() {
        // Only the first destroy or close passes compareAndSet, so the wrapper's count is dropped
        // only once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Example: two running calls give a count of 3; destroy leaves 2, and the second call
            // to finish brings it to 0 and frees the Rust object.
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
        // A loop of get and compareAndSet, so a concurrent change just retries; 0 means the object
        // is already freed, and Long.MAX_VALUE would overflow on the increment.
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
     * Keeps only the handle, so the registered action holds no reference to the wrapper; handle 0
     * frees nothing.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gempreferencesservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gempreferencesservice(handle, status)
        }
    }

    override fun `setPerpetualEnabled`(`enabled`: kotlin.Boolean) {
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_perpetual_enabled(it, FfiConverterBoolean.lower(`enabled`), status)
            }
        }
    }

    override fun `isDeveloperEnabled`(): kotlin.Boolean {
        // callWithHandle returns Rust's raw Boolean value, and FfiConverterBoolean lifts it only
        // after the call's count has been released.
        return FfiConverterBoolean.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_is_developer_enabled(it, status)
            }
        })
    }

    override fun `isPerpetualEnabled`(): kotlin.Boolean {
        return FfiConverterBoolean.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_is_perpetual_enabled(it, status)
            }
        })
    }

    companion object
}

public object FfiConverterTypeGemPreferencesService: FfiConverter<GemPreferencesService, Long> {
    override fun lower(value: GemPreferencesService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemPreferencesService = GemPreferencesService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemPreferencesService = lift(buf.getLong())

    override fun allocationSize(value: GemPreferencesService) = 8UL

    override fun write(value: GemPreferencesService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
