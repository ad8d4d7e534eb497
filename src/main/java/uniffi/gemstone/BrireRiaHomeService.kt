/*
 * Wraps a Rust-side home service object behind a Long handle and exposes its methods to Kotlin.
 * Each method goes through callWithHandle, which counts calls in flight and passes a handle from
 * the Rust clone function. Suspend methods hand the future that this call returns to
 * uniffiRustCallAsync, with poll, complete and free functions that match the result kind. The Rust
 * object is freed once destroy or close has run and no call is still in flight, or by the cleaner
 * when the wrapper becomes unreachable. The converter object moves instances across the FFI as
 * 8-byte handles.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class BrireRiaHomeService : Disposable, AutoCloseable, BrireRiaHomeServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Counts the wrapper's own reference (the initial 1) plus each call in flight, and reaching 0
     * frees the Rust object. Example: a call raises 1 to 2, and destroy during that call drops it
     * to 1 without freeing. The call's finally then drops it to 0 and runs clean.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action holds only the handle, never this wrapper, so the cleaner can still see
        // the wrapper become unreachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Builds a wrapper with handle 0 and no cleanable: any call on it fails in uniffiCloneHandle,
     * and destroy frees nothing.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // The compareAndSet lets only the first destroy give up the wrapper's own count, so
        // repeated destroy or close calls cannot push the counter below zero or clean twice.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets the service be scoped with use {}; it does the same as destroy.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block with a cloned handle while holding a count. The loop retries until its
     * compare-and-set raises the counter from the value it read. It refuses to start once the
     * counter is 0 (destroyed with no calls left) or at Long.MAX_VALUE, where adding 1 would
     * overflow.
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
        // The finally releases the count even when block throws, and frees the Rust object if
        // destroy already ran and this was the last call.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Runs when cleanable.clean is called from destroy, from callWithHandle reaching 0, or by the
     * cleaner; handle 0 is skipped because there is nothing in Rust to free.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemwallethomeservice(handle, status)
            }
        }
    }

    /**
     * Returns the handle produced by the Rust clone function for this object, leaving the stored
     * handle with the wrapper and its clean action; throws for a NoHandle wrapper.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemwallethomeservice(handle, status)
        }
    }

    /**
     * Lowers each service with its converter and passes them all to the Rust constructor. The
     * returned handle goes through the primary constructor, so it is registered for cleanup like
     * any lifted handle. The walletPreferencesService argument is lowered through
     * uniffiCloneHandle, so the caller's wrapper stays usable and still needs closing.
     */
    constructor(`balanceService`: GemBalanceService, `discoveryService`: GemAssetDiscoveryService, `bannerService`: GemBannerService, `walletPreferencesService`: BrireRiaPreferencesService, `preferencesService`: GemPreferencesService, `sessionService`: BrireRiaSessionService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemwallethomeservice_new(FfiConverterTypeGemBalanceService.lower(`balanceService`), FfiConverterTypeGemAssetDiscoveryService.lower(`discoveryService`), FfiConverterTypeGemBannerService.lower(`bannerService`), FfiConverterTypeBrireRiaPreferencesService.lower(`walletPreferencesService`), FfiConverterTypeGemPreferencesService.lower(`preferencesService`), FfiConverterTypeBrireRiaSessionService.lower(`sessionService`), status)
        })

    @Throws(GemServiceException::class)
    override suspend fun `closeBanner`(`key`: GemBannerKey) {
        // callWithHandle is an argument, so it runs before uniffiRustCallAsync suspends: a
        // destroyed wrapper fails at once, and the count is held only while the future is created,
        // not while it is awaited. The void future functions fit a call with no result, and
        // failures surface as GemServiceException.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_close_banner(handle, FfiConverterTypeGemBannerKey.lower(`key`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override suspend fun `refresh`() {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_refresh(handle)
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override suspend fun `setAssetPinned`(`asset`: Asset, `pinned`: Boolean): GemToast {
        // Uses the rust_buffer future functions because the result is a serialized GemToast, which
        // the lift lambda decodes once the future completes.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_set_asset_pinned(handle, FfiConverterTypeAsset.lower(`asset`), FfiConverterBoolean.lower(`pinned`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeGemToast.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override suspend fun `setAssetsEnabled`(`assetIds`: List<String>, `enabled`: Boolean) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_set_assets_enabled(handle, FfiConverterSequenceString.lower(`assetIds`), FfiConverterBoolean.lower(`enabled`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    override fun `showsInitialLoading`(): Boolean {
        // Synchronous: uniffiRustCall has no error handler here, and FfiConverterBoolean.lift
        // decodes the value after callWithHandle has released the count.
        return FfiConverterBoolean.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_shows_initial_loading(it, status)
            }
        })
    }

    @Throws(GemServiceException::class)
    override suspend fun `updateBalances`(`assetIds`: List<String>) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_update_balances(handle, FfiConverterSequenceString.lower(`assetIds`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * The nullable perpetual goes through the optional converter, so null crosses as an absent
     * value; the call is synchronous and returns a decoded BrireRiaHomeViewState.
     */
    override fun `viewState`(`wallet`: Wallet, `balances`: List<AssetFiatValue>, `perpetual`: GemPerpetualCollateral?, `banners`: List<Banner>): BrireRiaHomeViewState {
        return FfiConverterTypeBrireRiaHomeViewState.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_view_state(it, FfiConverterTypeWallet.lower(`wallet`), FfiConverterSequenceTypeAssetFiatValue.lower(`balances`), FfiConverterOptionalTypeGemPerpetualCollateral.lower(`perpetual`), FfiConverterSequenceTypeBanner.lower(`banners`), status)
            }
        })
    }

    /**
     * Computed through the FFI on each read; nothing is cached in Kotlin.
     */
    override val `currency`: Currency
        get() = FfiConverterTypeCurrency.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_get_currency(it, status)
            }
        })

    companion object
}

public object FfiConverterTypeBrireRiaHomeService: FfiConverter<BrireRiaHomeService, Long> {
    /**
     * Lowering clones the handle, so the Rust receiver gets its own handle while this wrapper
     * stays usable and still needs closing.
     */
    override fun lower(value: BrireRiaHomeService): Long = value.uniffiCloneHandle()

    /**
     * Lifting wraps a handle received from Rust in a new wrapper that registers its own cleanup.
     */
    override fun lift(value: Long): BrireRiaHomeService = BrireRiaHomeService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): BrireRiaHomeService = lift(buf.getLong())

    /**
     * Every instance takes exactly 8 bytes in a buffer, which is the handle as a Long.
     */
    override fun allocationSize(value: BrireRiaHomeService) = 8UL

    override fun write(value: BrireRiaHomeService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
