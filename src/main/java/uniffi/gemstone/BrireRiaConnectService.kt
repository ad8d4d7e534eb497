/*
 * Wraps a Rust-side service behind a Long handle and forwards each method to Rust through
 * UniffiLib. A call counter tracks the object's own reference plus each call in progress:
 * callWithHandle raises it around a call and destroy lowers it once, and the cleanable is cleaned
 * only when the count reaches 0. The seven-argument constructor asks Rust to build the service,
 * and the converter below wraps handles that come back from Rust. Synchronous methods lift the
 * result of uniffiRustCall, while suspend methods give uniffiRustCallAsync a future plus the poll,
 * complete and free functions for their result type.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class BrireRiaConnectService : Disposable, AutoCloseable, BrireRiaConnectServiceInterface {

    /**
     * This is 0 for a NoHandle object. Methods never pass it to Rust directly; they clone it
     * first.
     */
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, and 0 means no further call may start. Example:
     * with one call running the count is 2, destroy drops it to 1, and that call's finally step
     * drops it to 0 and cleans.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Builds an object with handle 0 and no cleanable. uniffiCloneHandle throws on it, so calls
     * through callWithHandle fail, and destroy has nothing to clean.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Lowers each of the seven services with its own converter, in argument order, and passes them
     * to the Rust constructor. The returned handle goes to the UniffiWithHandle constructor.
     */
    constructor(`simulation`: GemSimulationService, `scan`: GemScanService, `store`: GemConnectionStore, `config`: Config, `session`: BrireRiaSessionService, `assets`: GemAssetsService, `signer`: GemSignMessageService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemwalletconnectservice_new(FfiConverterTypeGemSimulationService.lower(`simulation`), FfiConverterTypeGemScanService.lower(`scan`), FfiConverterTypeGemConnectionStore.lower(`store`), FfiConverterTypeConfig.lower(`config`), FfiConverterTypeBrireRiaSessionService.lower(`session`), FfiConverterTypeGemAssetsService.lower(`assets`), FfiConverterTypeGemSignMessageService.lower(`signer`), status)
        })

    override fun destroy() {
        // compareAndSet lets only the first destroy or close give up the object's own count. Later
        // calls do nothing, so the count is never lowered twice for it.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // The count reaches 0 here only if no call is in progress. Otherwise the last call to
            // finish in callWithHandle does the cleaning.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * close only delegates to destroy, so closing twice, or after destroy, has no further effect.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Runs block while holding one count, so destroy cannot clean the handle in the middle of a
     * call.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Retries until the compareAndSet succeeds on the value just read, so concurrent calls and
        // destroy each change a current count. The loop refuses to start from 0, which means
        // destroyed, or from Long.MAX_VALUE, where one more would overflow.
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
            // block receives a fresh clone from uniffiCloneHandle, not this.handle. For the
            // suspend methods the count covers only starting the future, not awaiting it.
            return block(this.uniffiCloneHandle())
        } finally {
            // Runs even when block or the clone throws, so a failed call still gives back its
            // count and may be the one that cleans.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Frees the Rust object for its handle when the cleaner runs it. Handle 0 from a NoHandle
     * object is skipped.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemwalletconnectservice(handle, status)
            }
        }
    }

    /**
     * Asks Rust for another handle to the same object. Every method here and every lowering by the
     * converter uses such a clone.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemwalletconnectservice(handle, status)
        }
    }

    /**
     * Starts the Rust future with the lowered wallet id and message and drives it with the
     * rust_buffer poll, complete and free functions. It then lifts the result to a String and maps
     * errors through GemServiceException.ErrorHandler.
     */
    @Throws(GemServiceException::class)
    override suspend fun `signMessage`(`walletId`: kotlin.String, `message`: SignMessage): kotlin.String {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_sign_message(handle, FfiConverterString.lower(`walletId`), FfiConverterTypeSignMessage.lower(`message`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterString.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Lowers the wallet, calls Rust synchronously with the cloned handle it, and lifts the result.
     * Unlike the suspend methods, no error handler is passed.
     */
    override fun `sessionApproval`(`wallet`: Wallet): WalletConnectionSessionApproval {
        return FfiConverterTypeWalletConnectionSessionApproval.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_session_approval(it, FfiConverterTypeWallet.lower(`wallet`), status)
            }
        })
    }

    override fun `connectionDetails`(`connection`: WalletConnection): GemConnectionDetails {
        return FfiConverterTypeGemConnectionDetails.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_connection_details(it, FfiConverterTypeWalletConnection.lower(`connection`), status)
            }
        })
    }

    override fun `connectionsView`(`connections`: List<WalletConnection>): GemConnectionsView {
        return FfiConverterTypeGemConnectionsView.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_connections_view(it, FfiConverterSequenceTypeWalletConnection.lower(`connections`), status)
            }
        })
    }

    override fun `sessionRejection`(`reason`: BrireRiaConnectRejectionReason): WalletConnectionSessionRejection {
        return FfiConverterTypeWalletConnectionSessionRejection.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_session_rejection(it, FfiConverterTypeBrireRiaConnectRejectionReason.lower(`reason`), status)
            }
        })
    }

    /**
     * The map, chain list and accounts are each lowered with their own converter and sent in one
     * call. The result is lifted with the same map converter used for the input.
     */
    override fun `configSessionProperties`(`properties`: Map<kotlin.String, kotlin.String>, `chains`: List<kotlin.String>, `accounts`: List<Account>): Map<kotlin.String, kotlin.String> {
        return FfiConverterMapStringString.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_config_session_properties(it, FfiConverterMapStringString.lower(`properties`), FfiConverterSequenceString.lower(`chains`), FfiConverterSequenceTypeAccount.lower(`accounts`), status)
            }
        })
    }

    /**
     * Uses the void poll, complete and free functions and lifts to Unit, since nothing is
     * returned. A different return type would need the matching family of functions.
     */
    @Throws(GemServiceException::class)
    override suspend fun `deleteSession`(`topic`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_delete_session(handle, FfiConverterString.lower(`topic`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override suspend fun `addConnection`(`connection`: WalletConnection) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_add_connection(handle, FfiConverterTypeWalletConnection.lower(`connection`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)
    override suspend fun `updateSessions`(`sessions`: List<WalletConnectionSession>) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectservice_update_sessions(handle, FfiConverterSequenceTypeWalletConnectionSession.lower(`sessions`))
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    companion object
}

public object FfiConverterTypeBrireRiaConnectService: FfiConverter<BrireRiaConnectService, Long> {
    /**
     * Each lowering hands Rust a new clone, so this object keeps its own handle and count.
     */
    override fun lower(value: BrireRiaConnectService): Long = value.uniffiCloneHandle()

    /**
     * Wraps the incoming handle in a new object that is registered with the cleaner, one object
     * per lift.
     */
    override fun lift(value: Long): BrireRiaConnectService = BrireRiaConnectService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): BrireRiaConnectService = lift(buf.getLong())

    override fun allocationSize(value: BrireRiaConnectService) = 8UL

    override fun write(value: BrireRiaConnectService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
