/*
 * Wraps a Rust formatter object behind a Long handle and exposes sections, which sends a list of
 * alert data and a currency to Rust and lifts the returned list of sections. The object's lifetime
 * is counted in callCounter: one count for the owner, plus one for each call in progress. Destroy
 * removes the owner's count, and whichever of destroy or a finishing call brings the counter to
 * zero runs the cleaner, which frees the Rust object. The cleaner is also registered to run once
 * the wrapper becomes unreachable.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class PriceAlertFormatter : Disposable, AutoCloseable {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference. Once the counter reaches 0, no new call may use the
     * handle.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Builds a wrapper with handle 0 and no cleaner. Calls on it fail because uniffiCloneHandle
     * throws for a zero handle.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    constructor() :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_pricealertformatter_new(status)
        })

    override fun destroy() {
        // compareAndSet lets only the first destroy drop the owner's count, so repeated destroy or
        // close calls cannot take the counter below zero.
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
        // Retries until it increments a counter that is neither 0 (already destroyed) nor
        // Long.MAX_VALUE, so a call never starts after the last release.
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
            // The block receives a fresh clone from uniffiCloneHandle rather than the stored
            // handle.
            return block(this.uniffiCloneHandle())
        } finally {
            // If destroy ran while the call was in progress, this decrement is the one that
            // reaches zero and frees the object.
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
                UniffiLib.uniffi_gemstone_fn_free_pricealertformatter(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_pricealertformatter(handle, status)
        }
    }

    fun `sections`(`alerts`: List<PriceAlertData>, `currency`: Currency): List<GemPriceAlertListSection> {
        return FfiConverterSequenceTypeGemPriceAlertListSection.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_pricealertformatter_sections(it, FfiConverterSequenceTypePriceAlertData.lower(`alerts`), FfiConverterTypeCurrency.lower(`currency`), status)
            }
        })
    }

    companion object
}

public object FfiConverterTypePriceAlertFormatter: FfiConverter<PriceAlertFormatter, Long> {
    /**
     * Lower hands Rust a cloned handle, so this wrapper keeps its own. Lift wraps an incoming
     * handle in a new wrapper that is registered with the cleaner.
     */
    override fun lower(value: PriceAlertFormatter): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): PriceAlertFormatter = PriceAlertFormatter(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): PriceAlertFormatter = lift(buf.getLong())

    override fun allocationSize(value: PriceAlertFormatter) = 8UL

    override fun write(value: PriceAlertFormatter, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
