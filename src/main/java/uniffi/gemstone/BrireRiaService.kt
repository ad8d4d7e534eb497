/*
 * Wraps the Rust-side wallet service behind a Long handle. It covers creating and importing
 * wallets, listing, renaming, avatars, pinning, the current wallet, exporting secrets, deletion
 * and a password migration. Synchronous methods call Rust inside callWithHandle with
 * uniffiRustCallWithError and decode the result afterwards. Suspend methods start a Rust future
 * inside callWithHandle and let uniffiRustCallAsync poll, complete, decode and free it. Errors
 * arrive as GemServiceException, except in importWallet, which uses BrireRiaImportException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class BrireRiaService : Disposable, AutoCloseable, BrireRiaServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the wrapper's own reference. Example: two calls in flight make it 3, and
     * destroy makes it 2. The calls then finish to 1 and 0, and only the last one runs clean.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action keeps only the handle, not this wrapper, so registration does not keep
        // the wrapper reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * A handle of 0 marks a wrapper with nothing in Rust: cleanable is null, and any method fails
     * when uniffiCloneHandle throws InternalException.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Ten collaborators are lowered by their converters into one Rust constructor call.
     * walletPreferences goes through uniffiCloneHandle, so the caller keeps a usable wrapper that
     * it must still close. The returned handle is registered for cleanup by the primary
     * constructor.
     */
    constructor(`keystore`: GemKeystore, `password`: GemKeystorePassword, `wallets`: BrireRiaStore, `session`: BrireRiaSessionService, `preferences`: GemPreferencesService, `files`: GemFileStore, `walletPreferences`: BrireRiaPreferencesService, `explorer`: GemExplorerService, `names`: GemNameService, `avatars`: GemAvatarService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemwalletservice_new(FfiConverterTypeGemKeystore.lower(`keystore`), FfiConverterTypeGemKeystorePassword.lower(`password`), FfiConverterTypeBrireRiaStore.lower(`wallets`), FfiConverterTypeBrireRiaSessionService.lower(`session`), FfiConverterTypeGemPreferencesService.lower(`preferences`), FfiConverterTypeGemFileStore.lower(`files`), FfiConverterTypeBrireRiaPreferencesService.lower(`walletPreferences`), FfiConverterTypeGemExplorerService.lower(`explorer`), FfiConverterTypeGemNameService.lower(`names`), FfiConverterTypeGemAvatarService.lower(`avatars`), status)
        })

    override fun destroy() {
        // Only the first destroy releases the wrapper's count; later calls, including close, do
        // nothing, so the count cannot go below 0.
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
     * Holds a count for the duration of block and passes it a handle from uniffiCloneHandle. The
     * loop re-reads the counter until its compare-and-set wins against concurrent callers. It
     * throws once the counter is 0, meaning destroyed with no calls left, or at Long.MAX_VALUE,
     * where adding 1 would overflow.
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
        // Releasing in finally keeps the count right when block throws; if destroy ran meanwhile,
        // this last release is what frees the Rust object.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Throws(GemServiceException::class)
    override suspend fun `defaultWalletName`(`chain`: kotlin.String): GemLocalizedText {
        // The future is created inside callWithHandle before suspension, so the count covers only
        // its creation. The lift lambda decodes the serialized GemLocalizedText after the
        // rust_buffer future completes.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_default_wallet_name(uniffiHandle, FfiConverterString.lower(`chain`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeGemLocalizedText.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override fun `createWallet`(): List<kotlin.String> {
        // Runs synchronously and returns the strings decoded by the sequence converter; a Rust
        // error becomes a GemServiceException through the error handler.
        return FfiConverterSequenceString.lift(callWithHandle {
            uniffiRustCallWithError(GemServiceException.ErrorHandler) { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_create_wallet(it, _status)
            }
        })
    }

    @Throws(BrireRiaImportException::class)
    override suspend fun `importWallet`(`request`: BrireRiaImportRequest): BrireRiaImportResult {
        // Unlike the other methods, errors here are decoded by BrireRiaImportException's handler,
        // so callers must catch that type. The request is serialized in its converter's field
        // order before the future starts.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_import_wallet(uniffiHandle, FfiConverterTypeBrireRiaImportRequest.lower(`request`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeBrireRiaImportResult.lift(it) },
            BrireRiaImportException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override fun `importScreen`(`chain`: kotlin.String): BrireRiaImportScreen {
        // Synchronous; the result type has no fields, so a successful call carries no data beyond
        // not having thrown.
        return FfiConverterTypeBrireRiaImportScreen.lift(callWithHandle {
            uniffiRustCallWithError(GemServiceException.ErrorHandler) { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_import_screen(it, FfiConverterString.lower(`chain`), _status)
            }
        })
    }

    @Throws(GemServiceException::class)
    override fun `verifyPhraseSetup`(`words`: List<kotlin.String>): GemVerifyPhraseSetup {
        // The words are serialized as a string sequence and the result is decoded as
        // GemVerifyPhraseSetup, all synchronously.
        return FfiConverterTypeGemVerifyPhraseSetup.lift(callWithHandle {
            uniffiRustCallWithError(GemServiceException.ErrorHandler) { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_verify_phrase_setup(it, FfiConverterSequenceString.lower(`words`), _status)
            }
        })
    }

    @Throws(GemServiceException::class)
    override suspend fun `wallets`(): List<Wallet> {
        // Passes only the handle; the list of wallets is decoded from the buffer when the future
        // completes.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_wallets(uniffiHandle)
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterSequenceTypeWallet.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override fun `walletDetails`(`wallet`: Wallet): BrireRiaDetails {
        // Synchronous: the wallet is serialized in, and the details come back decoded as
        // BrireRiaDetails.
        return FfiConverterTypeBrireRiaDetails.lift(callWithHandle {
            uniffiRustCallWithError(GemServiceException.ErrorHandler) { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_wallet_details(it, FfiConverterTypeWallet.lower(`wallet`), _status)
            }
        })
    }

    @Throws(GemServiceException::class)
    override suspend fun `rename`(`walletId`: kotlin.String, `name`: kotlin.String) {
        // Uses the void future functions because rename returns nothing, but an error still
        // surfaces from uniffiRustCallAsync through the handler.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_rename(uniffiHandle, FfiConverterString.lower(`walletId`), FfiConverterString.lower(`name`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override suspend fun `setAvatarImage`(`walletId`: kotlin.String, `image`: kotlin.ByteArray) {
        // The image bytes are lowered by FfiConverterByteArray when the future is created, before
        // any suspension.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image(uniffiHandle, FfiConverterString.lower(`walletId`), FfiConverterByteArray.lower(`image`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override suspend fun `setAvatarImageUrl`(`walletId`: kotlin.String, `url`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image_url(uniffiHandle, FfiConverterString.lower(`walletId`), FfiConverterString.lower(`url`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override suspend fun `removeAvatarImage`(`walletId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_remove_avatar_image(uniffiHandle, FfiConverterString.lower(`walletId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override fun `setCurrentWalletId`(`walletId`: kotlin.String) {
        // Synchronous with no result to decode, so the Unit from callWithHandle is returned as is.
        return callWithHandle {
            uniffiRustCallWithError(GemServiceException.ErrorHandler) { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_set_current_wallet_id(it, FfiConverterString.lower(`walletId`), _status)
            }
        }
    }

    @Throws(GemServiceException::class)
    override fun `currentWalletId`(): kotlin.String? {
        // Decoded with the optional converter, so null means Rust returned no current wallet id.
        return FfiConverterOptionalString.lift(callWithHandle {
            uniffiRustCallWithError(GemServiceException.ErrorHandler) { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_current_wallet_id(it, _status)
            }
        })
    }

    @Throws(GemServiceException::class)
    override suspend fun `setPinned`(`walletId`: kotlin.String, `pinned`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_set_pinned(uniffiHandle, FfiConverterString.lower(`walletId`), FfiConverterBoolean.lower(`pinned`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override suspend fun `exportSecret`(`walletId`: kotlin.String): BrireRiaSecret {
        // The secret comes back in a Rust buffer and is decoded into BrireRiaSecret; the count has
        // already been released by the time the future is awaited.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_export_secret(uniffiHandle, FfiConverterString.lower(`walletId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeBrireRiaSecret.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override suspend fun `deleteWallet`(`walletId`: kotlin.String): BrireRiaDeletion {
        // Unlike the other mutators here, it returns a value: a BrireRiaDeletion decoded from the
        // completed future.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_delete_wallet(uniffiHandle, FfiConverterString.lower(`walletId`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeBrireRiaDeletion.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override fun `avatarItems`(`data`: List<uniffi.gemstone.NftData>): List<GemNftEntry> {
        // The NftData list is serialized with the sequence converter, and the GemNftEntry list is
        // decoded synchronously.
        return FfiConverterSequenceTypeGemNftEntry.lift(callWithHandle {
            uniffiRustCallWithError(GemServiceException.ErrorHandler) { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_avatar_items(it, FfiConverterSequenceTypeNftData.lower(`data`), _status)
            }
        })
    }

    @Throws(GemServiceException::class)
    override suspend fun `migrateToSharedPassword`(): SlippageUpdate {
        // Passes only the handle and yields a SlippageUpdate decoded from the completed future.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_migrate_to_shared_password(uniffiHandle)
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeSlippageUpdate.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Runs when cleanable.clean is called from destroy, from callWithHandle, or by the cleaner; a
     * zero handle has nothing in Rust to free.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemwalletservice(handle, status)
            }
        }
    }

    /**
     * Each call gets a handle from the Rust clone function, leaving the stored one for the wrapper
     * and its clean action; throws InternalException when there is no handle.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemwalletservice(handle, status)
        }
    }

    companion object
}

public object FfiConverterTypeBrireRiaService: FfiConverter<BrireRiaService, Long> {
    /**
     * Lowering clones the handle, so passing this service across the FFI never hands over the
     * stored handle.
     */
    override fun lower(value: BrireRiaService): Long = value.uniffiCloneHandle()

    /**
     * Lifting wraps the handle in a new wrapper that registers its own cleanup.
     */
    override fun lift(value: Long): BrireRiaService = BrireRiaService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): BrireRiaService = lift(buf.getLong())

    /**
     * A handle always serializes as exactly 8 bytes.
     */
    override fun allocationSize(value: BrireRiaService) = 8UL

    override fun write(value: BrireRiaService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
