/*
 * Kotlin wrapper for a Rust update-check object that is built from a config service and a
 * preferences service and implements GemAppUpdateServiceInterface. check and skip both run inside
 * callWithHandle, which keeps callCounter above zero for the length of the call and passes Rust a
 * cloned handle. destroy and close release the owner's count. The last release frees the Rust
 * object through UniffiCleanAction.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemAppUpdateService : Disposable, AutoCloseable, GemAppUpdateServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * The initial 1 is the reference that destroy releases; calls in flight add to it.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Handle 0 with no cleanup registered; calling check or skip on it throws from
     * uniffiCloneHandle.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    constructor(`config`: GemConfigService, `preferences`: GemPreferencesService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemappupdateservice_new(FfiConverterTypeGemConfigService.lower(`config`), FfiConverterTypeGemPreferencesService.lower(`preferences`), status)
        })

    /**
     * Lowers the version string, calls Rust with a cloned handle and lifts an optional offer, so
     * the result is null when Rust returns none.
     */
    override fun `check`(`currentVersion`: kotlin.String): GemAppUpdateOffer? {
        return FfiConverterOptionalTypeGemAppUpdateOffer.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemappupdateservice_check(it, FfiConverterString.lower(`currentVersion`), status)
            }
        })
    }

    /**
     * Lowers the offer with its buffer converter and passes it along with a cloned handle; nothing
     * comes back.
     */
    override fun `skip`(`offer`: GemAppUpdateOffer) {
        callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemappupdateservice_skip(it, FfiConverterTypeGemAppUpdateOffer.lower(`offer`), status)
            }
        }
    }

    override fun destroy() {
        // Only the first destroy passes this compareAndSet, so the owner's count is dropped
        // exactly once.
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
            // Drops this call's count. If destroy came first, this decrement reaches 0 and cleans
            // up now.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no Rust object behind it, so there is nothing to free.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemappupdateservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemappupdateservice(handle, status)
        }
    }

    companion object
}

public object FfiConverterTypeGemAppUpdateService: FfiConverter<GemAppUpdateService, Long> {
    /**
     * Lowering clones the handle, so the Kotlin object stays usable after it is passed to Rust.
     */
    override fun lower(value: GemAppUpdateService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemAppUpdateService = GemAppUpdateService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAppUpdateService = lift(buf.getLong())

    override fun allocationSize(value: GemAppUpdateService) = 8UL

    override fun write(value: GemAppUpdateService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
