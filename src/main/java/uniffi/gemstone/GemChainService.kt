/*
 * Wraps a Rust-side chain service object held by a 64-bit handle and forwards each query to Rust,
 * lowering arguments and lifting results through FfiConverters. callCounter and wasDestroyed
 * together decide when the Rust object is freed: every call raises the counter for its duration,
 * destroy drops the object's own count once, and whichever step brings it to zero runs the
 * registered clean action. Each call hands Rust a handle cloned by uniffiCloneHandle rather than
 * the stored one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemChainService : Disposable, AutoCloseable, GemChainServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, and each call in flight adds one. Example: the
     * count is 1, a call starts (2), destroy runs mid-call (1), the call ends (0), and the handle
     * is freed at that point.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Handle 0 marks an object with no Rust counterpart: no cleanup is registered and
     * uniffiCloneHandle throws.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    constructor() :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemchainservice_new(status)
        })

    /**
     * compareAndSet makes destroy idempotent, so repeated destroy or close calls drop the self
     * reference only once.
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
     * The loop refuses to start once the counter is 0 or at Long.MAX_VALUE, and it retries when
     * another thread changed the count between get and compareAndSet. The finally block releases
     * the count even if block throws.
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

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Handle 0 has nothing to free on the Rust side.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemchainservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemchainservice(handle, status)
        }
    }

    /**
     * A null chain is lowered as an absent optional.
     */
    override fun `chainRows`(`chain`: Chain?, `query`: kotlin.String): List<GemChainRow> {
        return FfiConverterSequenceTypeGemChainRow.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemchainservice_chain_rows(it, FfiConverterOptionalTypeChain.lower(`chain`), FfiConverterString.lower(`query`), status)
            }
        })
    }

    override fun `caip2Namespace`(`chain`: Chain): kotlin.String? {
        return FfiConverterOptionalString.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemchainservice_caip2_namespace(it, FfiConverterTypeChain.lower(`chain`), status)
            }
        })
    }

    override fun `caip2Reference`(`chain`: Chain): kotlin.String? {
        return FfiConverterOptionalString.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemchainservice_caip2_reference(it, FfiConverterTypeChain.lower(`chain`), status)
            }
        })
    }

    override fun `importWalletTypes`(`query`: kotlin.String): GemImportWalletTypes {
        return FfiConverterTypeGemImportWalletTypes.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemchainservice_import_wallet_types(it, FfiConverterString.lower(`query`), status)
            }
        })
    }

    companion object
}

public object FfiConverterTypeGemChainService: FfiConverter<GemChainService, Long> {
    /**
     * lower hands out a clone, so the caller's object keeps ownership of its own handle; lift
     * wraps the received handle in a new object that registers its own cleanup.
     */
    override fun lower(value: GemChainService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemChainService = GemChainService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemChainService = lift(buf.getLong())

    override fun allocationSize(value: GemChainService) = 8UL

    override fun write(value: GemChainService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
