/*
 * Wraps a Rust contact-service object built from a contact store, a name service and a file store,
 * using the same counted-handle lifetime as the other services. The store is lowered through
 * FfiConverterTypeGemContactStore, which inserts the Kotlin object into its handleMap, so Rust
 * reaches the app's store by that handle. Calls borrow the handle through callWithHandle, and the
 * Rust free runs when destroy and all calls are done.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemContactService : Disposable, AutoCloseable, GemContactServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * The 1 is the object's own share, and destroy removes it once.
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
     * Rust's new object is created before delegation, and its handle becomes this object's handle.
     */
    constructor(`store`: GemContactStore, `names`: GemNameService, `files`: GemFileStore) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemcontactservice_new(FfiConverterTypeGemContactStore.lower(`store`), FfiConverterTypeGemNameService.lower(`names`), FfiConverterTypeGemFileStore.lower(`files`), status)
        })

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
     * Example: with two calls running the count is 3, so a third call raises it to 4. After
     * destroy and all three calls return, it falls to 0 and frees.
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
     * Skips handle 0, which has no Rust object behind it.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemcontactservice(handle, status)
            }
        }
    }

    /**
     * Asks Rust for a new handle from the stored one; throws for the empty wrapper.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemcontactservice(handle, status)
        }
    }

    companion object
}

public object FfiConverterTypeGemContactService: FfiConverter<GemContactService, Long> {
    /**
     * Clones on lower so the caller keeps a live object. lift registers a fresh cleanup for the
     * handle it wraps.
     */
    override fun lower(value: GemContactService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemContactService = GemContactService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemContactService = lift(buf.getLong())

    override fun allocationSize(value: GemContactService) = 8UL

    override fun write(value: GemContactService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
