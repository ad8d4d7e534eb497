/*
 * Wraps a handle to a developer-tools service and passes each of its thirteen no-argument
 * operations through callWithHandle to UniffiLib. callCounter is a reference count that starts at
 * 1 for the object itself: each running call adds one and destroy removes the object's own.
 * Whichever step brings the count to zero runs the cleanup registered at construction, which
 * passes the handle to the free function. Calls use a fresh handle from uniffiCloneHandle, never
 * the stored one. The converter at the end moves instances as 8-byte handles.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemDeveloperService : Disposable, AutoCloseable, GemDeveloperServiceInterface {

    /**
     * 0 marks an instance built with NoHandle, and both uniffiCloneHandle and UniffiCleanAction
     * check for it.
     */
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Counts the object's own hold plus each running call. At 0, cleanup has been triggered and no
     * new call may start.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // UniffiCleanAction is a nested class, not an inner one, so the registered action keeps
        // the handle but has no reference back to this object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Leaves the instance without a handle: any call fails in uniffiCloneHandle, and destroy finds
     * nothing to clean.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Lowers all seven services, asks UniffiLib for a new instance and passes the result to the
     * wrapping constructor, which registers its cleanup. The platform and the store are lowered by
     * inserting them into their converters' handle maps.
     */
    constructor(`platform`: GemDevicePlatform, `preferences`: GemPreferencesService, `walletPreferences`: BrireRiaPreferencesService, `transactionState`: GemTransactionStateService, `transactions`: GemTransactionsService, `perpetual`: GemPerpetualService, `store`: GemDeveloperStore) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemdeveloperservice_new(FfiConverterTypeGemDevicePlatform.lower(`platform`), FfiConverterTypeGemPreferencesService.lower(`preferences`), FfiConverterTypeBrireRiaPreferencesService.lower(`walletPreferences`), FfiConverterTypeGemTransactionStateService.lower(`transactionState`), FfiConverterTypeGemTransactionsService.lower(`transactions`), FfiConverterTypeGemPerpetualService.lower(`perpetual`), FfiConverterTypeGemDeveloperStore.lower(`store`), status)
        })

    override fun destroy() {
        // Only the first destroy or close gets past compareAndSet, so the object's own count is
        // released just once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // While a call is still running, the count stays above 0 and that call's finally block
            // does the cleanup instead. Example: the count is 1, a call starts (2), destroy runs
            // (1), then the call ends (0) and cleans.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Delegates to destroy, so a second close has no further effect.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Re-reads the count until the increment succeeds without another thread changing it in
        // between.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops at Long.MAX_VALUE, where c + 1 would wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        try {
            // The block gets a cloned handle. If cloning throws, finally still gives back the
            // count taken above.
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle is skipped instead of being passed to the free function.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemdeveloperservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemdeveloperservice(handle, status)
        }
    }

    /**
     * Every operation below has this shape: callWithHandle supplies the cloned handle as it, and
     * uniffiRustCall passes it, with a status, to the matching UniffiLib function.
     */
    override fun `activateCancelledBanners`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_activate_cancelled_banners(it, _status)
            }
        }

    override fun `addSampleTransactions`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_add_sample_transactions(it, _status)
            }
        }

    override fun `clearAssets`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_assets(it, _status)
            }
        }

    override fun `clearBanners`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_banners(it, _status)
            }
        }

    override fun `clearDelegations`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_delegations(it, _status)
            }
        }

    override fun `clearPendingTransactions`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_pending_transactions(it, _status)
            }
        }

    override fun `clearPerpetualMarkets`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_perpetual_markets(it, _status)
            }
        }

    override fun `clearPreferences`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_preferences(it, _status)
            }
        }

    override fun `clearPrices`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_prices(it, _status)
            }
        }

    override fun `clearTransactions`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_transactions(it, _status)
            }
        }

    override fun `clearValidators`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_validators(it, _status)
            }
        }

    override fun `deleteWalletPreferences`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_delete_wallet_preferences(it, _status)
            }
        }

    override fun `resetTransactionsTimestamp`() =
        callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_reset_transactions_timestamp(it, _status)
            }
        }

    companion object
}

public object FfiConverterTypeGemDeveloperService: FfiConverter<GemDeveloperService, Long> {
    /**
     * Hands over a clone, so the stored handle stays owned by this object.
     */
    override fun lower(value: GemDeveloperService): Long = value.uniffiCloneHandle()

    /**
     * The new object registers its own cleanup for the received handle.
     */
    override fun lift(value: Long): GemDeveloperService = GemDeveloperService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemDeveloperService = lift(buf.getLong())

    override fun allocationSize(value: GemDeveloperService) = 8UL

    override fun write(value: GemDeveloperService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
