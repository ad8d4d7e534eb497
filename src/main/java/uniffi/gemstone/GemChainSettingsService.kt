/*
 * Wraps a Rust-side chain settings service built from a node service, an explorer service and a
 * gateway, and forwards node and explorer operations to it. callWithHandle raises callCounter
 * around each call and passes a cloned handle, and destroy drops the object's own count once. The
 * clean action frees the Rust object when the count reaches zero. addNode is a suspend call driven
 * by Rust futures, while the other methods return synchronously.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemChainSettingsService : Disposable, AutoCloseable, GemChainSettingsServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * 1 is the object's own reference; calls in flight add to it, and reaching 0 triggers
     * cleanable.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Handle 0 has no Rust object behind it, so no cleanup is registered and any call fails in
     * uniffiCloneHandle.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Each collaborator is lowered before the Rust constructor runs; the handle it returns is
     * wrapped by the handle constructor, which registers cleanup.
     */
    constructor(`nodes`: GemNodeService, `explorer`: GemExplorerService, `gateway`: GemGateway) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemchainsettingsservice_new(FfiConverterTypeGemNodeService.lower(`nodes`), FfiConverterTypeGemExplorerService.lower(`explorer`), FfiConverterTypeGemGateway.lower(`gateway`), status)
        })

    /**
     * Only the first destroy or close decrements; later ones find wasDestroyed already set.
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
     * Once the count is 0, no new call may start, and at Long.MAX_VALUE the increment would
     * overflow. A failed compareAndSet means another thread changed the count, so the checks
     * repeat.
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

    @Throws(GemServiceException::class)
    override suspend fun `addNode`(`chain`: Chain, `url`: kotlin.String) {
        // callWithHandle covers only the call that creates the Rust future, so the call count is
        // released before the future is polled. The poll, complete and free lambdas drive the
        // future, the result is lifted as Unit, and errors become GemServiceException.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_add_node(
                    uniffiHandle,
                    FfiConverterTypeChain.lower(`chain`),
                    FfiConverterString.lower(`url`)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    override fun `explorerRows`(`chain`: Chain): List<GemExplorerRow> {
        return FfiConverterSequenceTypeGemExplorerRow.lift(callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_explorer_rows(it, FfiConverterTypeChain.lower(`chain`), _status)
            }
        })
    }

    override fun `checkNode`(`chain`: Chain, `url`: kotlin.String): GemNodeCheck {
        return FfiConverterTypeGemNodeCheck.lift(callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_check_node(it, FfiConverterTypeChain.lower(`chain`), FfiConverterString.lower(`url`), _status)
            }
        })
    }

    override fun `newNodeListSession`(`chain`: Chain): GemNodeListSession {
        return FfiConverterTypeGemNodeListSession.lift(callWithHandle {
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemchainsettingsservice_new_node_list_session(it, FfiConverterTypeChain.lower(`chain`), _status)
            }
        })
    }

    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemchainsettingsservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // Throws for the handle-less object rather than passing 0 to Rust.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemchainsettingsservice(handle, status)
        }
    }

    companion object
}

public object FfiConverterTypeGemChainSettingsService: FfiConverter<GemChainSettingsService, Long> {
    /**
     * lower clones, so Rust receives its own handle; lift takes ownership of the handle by
     * wrapping it in a new object.
     */
    override fun lower(value: GemChainSettingsService): Long = value.uniffiCloneHandle()

    override fun lift(value: Long): GemChainSettingsService = GemChainSettingsService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemChainSettingsService = lift(buf.getLong())

    override fun allocationSize(value: GemChainSettingsService) = 8UL

    override fun write(value: GemChainSettingsService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
