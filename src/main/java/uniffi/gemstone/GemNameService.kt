/*
 * Wraps a native name service behind a long handle and forwards validateRecipient to it. The
 * wrapper and each in-flight call hold one count in callCounter: callWithHandle raises the count,
 * hands the block a cloned handle and lowers it afterwards, while destroy or close removes the
 * wrapper's count once. The decrement that reaches zero runs the cleaner, which frees the native
 * object, so destroying during a call defers the free until that call returns.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemNameService : Disposable, AutoCloseable, GemNameServiceInterface {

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
        // A NoHandle wrapper has no cleaner, so destroy only marks it, and uniffiCloneHandle
        // throws for it, which makes every call through callWithHandle fail.
        this.handle = 0
        this.cleanable = null
    }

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

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This runs even when the block throws, so a failed call still releases its count; if
            // destroy happened during the call, this is where the native object gets freed.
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
                UniffiLib.uniffi_gemstone_fn_free_gemnameservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemnameservice(handle, status)
        }
    }

    constructor(`gemDeviceApiClient`: GemDeviceApiClient, `gemAddressStore`: GemAddressStore) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemnameservice_new(FfiConverterTypeGemDeviceApiClient.lower(`gemDeviceApiClient`), FfiConverterTypeGemAddressStore.lower(`gemAddressStore`), status)
        })

    @Throws(GemRecipientException::class)
    override fun validateRecipient(`chain`: kotlin.String, `address`: kotlin.String) =
        callWithHandle {
            val _status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_method_gemnameservice_validate_recipient(it, FfiConverterString.lower(`chain`), FfiConverterString.lower(`address`), _status)
            // The handler turns a reported failure into a GemRecipientException, which @Throws
            // declares for Java callers; on success the method returns Unit.
            uniffiCheckCallStatus(GemRecipientException.ErrorHandler, _status)
        }

    companion object
}

public object FfiConverterTypeGemNameService: FfiConverter<GemNameService, Long> {
    override fun lower(value: GemNameService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemNameService = GemNameService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemNameService = lift(buf.getLong())

    override fun allocationSize(value: GemNameService) = 8UL

    override fun write(value: GemNameService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
