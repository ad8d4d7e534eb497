/*
 * Kotlin front for a Rust asset selection object built from seven services. Each method forwards
 * its arguments to a matching Rust function. Synchronous methods run uniffiRustCall inside
 * callWithHandle and lift the returned value. Suspend methods use callWithHandle only to start a
 * Rust future with a cloned handle. uniffiRustCallAsync then drives that future using the poll,
 * complete and free functions that match the return type, a lift step, and
 * GemServiceException.ErrorHandler. Lifetime follows callCounter: destroy and close release the
 * owner's count, and the clean action frees the Rust object once no count remains.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemAssetSelectionService : Disposable, AutoCloseable, GemAssetSelectionServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * The owner holds 1 and each running call adds 1. Cleanup happens on the transition to 0.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Handle 0 and no cleaner registration. Any method, or lowering this object, throws from
     * uniffiCloneHandle.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // Only the first destroy or close passes this check, so the owner's count is released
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

    /**
     * Runs block with a cloned handle while holding one count, so the Rust object cannot be freed
     * during the call. It throws IllegalStateException if the object is already destroyed or the
     * counter is at Long.MAX_VALUE.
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
            // Always gives the count back, even when block throws. If destroy happened meanwhile,
            // this is the release that cleans up.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Nothing is freed for handle 0.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemassetselectionservice(handle, status)
            }
        }
    }

    /**
     * Each call yields a new handle from the Rust clone function. The stored handle itself is
     * never handed out.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemassetselectionservice(handle, status)
        }
    }

    /**
     * Lowers the seven services left to right, each to a cloned handle, and stores the handle that
     * the Rust constructor returns.
     */
    constructor(`searchService`: GemSearchService, `balanceService`: GemBalanceService, `recentActivityService`: GemRecentActivityService, `preferencesService`: GemPreferencesService, `perpetualService`: GemPerpetualService, `walletSessionService`: BrireRiaSessionService, `swapService`: GemSwapService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemassetselectionservice_new(FfiConverterTypeGemSearchService.lower(`searchService`), FfiConverterTypeGemBalanceService.lower(`balanceService`), FfiConverterTypeGemRecentActivityService.lower(`recentActivityService`), FfiConverterTypeGemPreferencesService.lower(`preferencesService`), FfiConverterTypeGemPerpetualService.lower(`perpetualService`), FfiConverterTypeBrireRiaSessionService.lower(`walletSessionService`), FfiConverterTypeGemSwapService.lower(`swapService`), status)
        })

    /**
     * callWithHandle covers only the start of the Rust future, so the count is released once the
     * future exists, before it finishes. The void poll, complete and free functions then drive it,
     * the result is Unit, and failures are mapped by GemServiceException.ErrorHandler.
     */
    @Throws(GemServiceException::class)
    override suspend fun `addRecent`(`action`: GemAssetAction, `asset`: Asset) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_add_recent(handle, FfiConverterTypeGemAssetAction.lower(`action`), FfiConverterTypeAsset.lower(`asset`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Synchronous: lowers the select type, calls Rust with a cloned handle and lifts the
     * GemSelectAssetFlow.
     */
    override fun `flow`(`selectType`: GemSelectAssetType): GemSelectAssetFlow {
        return FfiConverterTypeGemSelectAssetFlow.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_flow(it, FfiConverterTypeGemSelectAssetType.lower(`selectType`), status)
            }
        })
    }

    /**
     * Passes nothing but the handle and lifts the returned Currency through its converter.
     */
    override fun `getCurrency`(): Currency {
        return FfiConverterTypeCurrency.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_get_currency(it, status)
            }
        })
    }

    @Throws(GemServiceException::class)
    override suspend fun `search`(`query`: String, `scope`: GemSearchScope): Boolean {
        // The Rust future yields an i8, so the i8 poll, complete and free functions are used, and
        // FfiConverterBoolean turns that byte into the Boolean.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_search(handle, FfiConverterString.lower(`query`), FfiConverterTypeGemSearchScope.lower(`scope`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_i8(future) },
            { FfiConverterBoolean.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Uses the rust_buffer future functions; the finished buffer is lifted as a list of
     * AssetBasic.
     */
    @Throws(GemServiceException::class)
    override suspend fun `searchAssets`(`query`: String): List<AssetBasic> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_search_assets(handle, FfiConverterString.lower(`query`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterSequenceTypeAssetBasic.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Lowers the whole NftData list as one sequence together with the query and lifts a list of
     * GemNftEntry. Unlike searchAssets, this call does not suspend.
     */
    override fun `searchCollections`(`data`: List<NftData>, `query`: String): List<GemNftEntry> {
        return FfiConverterSequenceTypeGemNftEntry.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_search_collections(it, FfiConverterSequenceTypeNftData.lower(`data`), FfiConverterString.lower(`query`), status)
            }
        })
    }

    /**
     * Synchronous: returns the string that Rust produces from the query and scope.
     */
    override fun `searchKey`(`query`: String, `scope`: GemSearchScope): String {
        return FfiConverterString.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_search_key(it, FfiConverterString.lower(`query`), FfiConverterTypeGemSearchScope.lower(`scope`), status)
            }
        })
    }

    /**
     * Suspends until the Rust future completes, then lifts a GemToast from the returned buffer.
     */
    @Throws(GemServiceException::class)
    override suspend fun `setAssetPinned`(`asset`: Asset, `pinned`: Boolean): GemToast {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_set_asset_pinned(handle, FfiConverterTypeAsset.lower(`asset`), FfiConverterBoolean.lower(`pinned`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeGemToast.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Lowers the id list as one sequence together with the flag. Future handling is the same void
     * path as addRecent.
     */
    @Throws(GemServiceException::class)
    override suspend fun `setAssetsEnabled`(`assetIds`: List<String>, `enabled`: Boolean) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_set_assets_enabled(handle, FfiConverterSequenceString.lower(`assetIds`), FfiConverterBoolean.lower(`enabled`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Sends the id, name and flag as separately lowered values and, like setAssetPinned, returns a
     * GemToast.
     */
    @Throws(GemServiceException::class)
    override suspend fun `setPerpetualPinned`(`perpetualId`: String, `name`: String, `pinned`: Boolean): GemToast {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_set_perpetual_pinned(handle, FfiConverterString.lower(`perpetualId`), FfiConverterString.lower(`name`), FfiConverterBoolean.lower(`pinned`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeGemToast.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Synchronous: lowers the wallet type and chain list and lifts a Boolean from the result.
     */
    override fun `showPerpetuals`(`walletType`: WalletType, `chains`: List<String>): Boolean {
        return FfiConverterBoolean.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_show_perpetuals(it, FfiConverterTypeWalletType.lower(`walletType`), FfiConverterSequenceString.lower(`chains`), status)
            }
        })
    }

    /**
     * Lowers the select type and the wallet, then lifts the wallet-specific flow, all in one
     * blocking call.
     */
    override fun `walletFlow`(`selectType`: GemSelectAssetType, `wallet`: Wallet): GemSelectAssetWalletFlow {
        return FfiConverterTypeGemSelectAssetWalletFlow.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_wallet_flow(it, FfiConverterTypeGemSelectAssetType.lower(`selectType`), FfiConverterTypeWallet.lower(`wallet`), status)
            }
        })
    }

    /**
     * Lifts BrireRiaSearchLimits from a blocking Rust call given the query string.
     */
    override fun `walletSearchLimits`(`query`: String): BrireRiaSearchLimits {
        return FfiConverterTypeBrireRiaSearchLimits.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_limits(it, FfiConverterString.lower(`query`), status)
            }
        })
    }

    /**
     * Lowers the BrireRiaSearchInput, then lifts the BrireRiaSearchView that Rust returns.
     */
    override fun `walletSearchView`(`input`: BrireRiaSearchInput): BrireRiaSearchView {
        return FfiConverterTypeBrireRiaSearchView.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_view(it, FfiConverterTypeBrireRiaSearchInput.lower(`input`), status)
            }
        })
    }

    companion object
}

public object FfiConverterTypeGemAssetSelectionService: FfiConverter<GemAssetSelectionService, Long> {
    /**
     * Gives Rust a cloned handle without touching callCounter; the original object keeps its own
     * handle.
     */
    override fun lower(value: GemAssetSelectionService): Long = value.uniffiCloneHandle()

    /**
     * The new wrapper registers its own clean action for the handle it receives.
     */
    override fun lift(value: Long): GemAssetSelectionService = GemAssetSelectionService(UniffiWithHandle, value)

    /**
     * Consumes 8 bytes as the handle; write puts a cloned handle in the same 8 bytes that
     * allocationSize reports.
     */
    override fun read(buf: ByteBuffer): GemAssetSelectionService = lift(buf.getLong())

    override fun allocationSize(value: GemAssetSelectionService) = 8UL

    override fun write(value: GemAssetSelectionService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
