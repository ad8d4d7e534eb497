/*
 * Wraps a Rust transfer-confirm object behind a counted handle. The main constructor lowers nine
 * dependencies and keeps the handle Rust returns. networkFee and errorInfo each borrow that handle
 * through callWithHandle, lower their strings and optional fee selection, call Rust, and lift an
 * optional result. destroy or close drops the object's own count, and the Rust free runs when the
 * count reaches 0.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemConfirmTransferService : Disposable, AutoCloseable, GemConfirmTransferServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * The 1 stands for the object itself. A destroy during a call defers the free until that call
     * returns.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Empty wrapper with handle 0: any method call throws from uniffiCloneHandle, and there is no
     * cleanup to run.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Arguments are evaluated before delegation, so Rust builds the object first and the primary
     * constructor only stores the handle and registers cleanup. Each dependency goes through its
     * converter; for GemConfirmService that passes a cloned handle.
     */
    constructor(`confirm`: GemConfirmService, `explorer`: GemExplorerService, `names`: GemNameService, `keystore`: GemKeystore, `password`: GemKeystorePassword, `recentActivity`: GemRecentActivityService, `preferences`: GemPreferencesService, `payment`: GemPaymentService, `swap`: GemSwapService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemconfirmtransferservice_new(FfiConverterTypeGemConfirmService.lower(`confirm`), FfiConverterTypeGemExplorerService.lower(`explorer`), FfiConverterTypeGemNameService.lower(`names`), FfiConverterTypeGemKeystore.lower(`keystore`), FfiConverterTypeGemKeystorePassword.lower(`password`), FfiConverterTypeGemRecentActivityService.lower(`recentActivity`), FfiConverterTypeGemPreferencesService.lower(`preferences`), FfiConverterTypeGemPaymentService.lower(`payment`), FfiConverterTypeGemSwapService.lower(`swap`), status)
        })

    override fun `networkFee`(`assetId`: kotlin.String, `selection`: GemConfirmFeeSelection?): GemFeeAmount? {
        // An absent Rust result lifts to null. A null selection is lowered as an absent option.
        return FfiConverterOptionalTypeGemFeeAmount.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemconfirmtransferservice_network_fee(it, FfiConverterString.lower(`assetId`), FfiConverterOptionalTypeGemConfirmFeeSelection.lower(`selection`), status)
            }
        })
    }

    override fun `errorInfo`(`walletId`: kotlin.String, `assetId`: kotlin.String, `amount`: kotlin.String, `selection`: GemConfirmFeeSelection?): GemConfirmErrorInfo? {
        // Same path as networkFee, with wallet id and amount added. The amount travels as a
        // string, so no number parsing happens on this side.
        return FfiConverterOptionalTypeGemConfirmErrorInfo.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemconfirmtransferservice_error_info(it, FfiConverterString.lower(`walletId`), FfiConverterString.lower(`assetId`), FfiConverterString.lower(`amount`), FfiConverterOptionalTypeGemConfirmFeeSelection.lower(`selection`), status)
            }
        })
    }

    override fun destroy() {
        // compareAndSet makes only the first destroy drop the count; later destroy or close calls
        // do nothing more.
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
     * Raises the count by compare-and-set, looping if another thread changed it, and refuses at 0
     * or Long.MAX_VALUE. The decrement in finally runs on success and on exception, and whoever
     * takes the count to 0 frees the object.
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
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemconfirmtransferservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemconfirmtransferservice(handle, status)
        }
    }

    companion object
}

public object FfiConverterTypeGemConfirmTransferService: FfiConverter<GemConfirmTransferService, Long> {
    /**
     * Lowering clones the handle, so Rust gets its own while this object stays open. read takes an
     * 8-byte handle and wraps it.
     */
    override fun lower(value: GemConfirmTransferService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemConfirmTransferService = GemConfirmTransferService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemConfirmTransferService = lift(buf.getLong())

    override fun allocationSize(value: GemConfirmTransferService) = 8UL

    override fun write(value: GemConfirmTransferService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
