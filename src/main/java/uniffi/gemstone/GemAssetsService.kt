/*
 * Wraps a Rust-side assets service in a Kotlin object whose one feature call, openAsset, suspends
 * until Rust resolves an optional Asset. Each live instance holds a Rust handle and a reference
 * count. callCounter starts at 1 for the object itself, and each callWithHandle adds one for as
 * long as the call runs. destroy drops the initial 1, so the Rust free runs only after the object
 * is destroyed and no call is in flight. The converter object moves instances across the boundary
 * as 8-byte handles, cloning on the way out and wrapping on the way in.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemAssetsService : Disposable, AutoCloseable, GemAssetsServiceInterface {

    /**
     * Zero only for NoHandle instances; otherwise the handle that every clone is taken from.
     */
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * One count for the object itself plus one per running call; reaching 0 runs cleanup.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Builds an instance with no Rust object and no cleanup registration; any call that needs a
     * handle then fails in uniffiCloneHandle with InternalException.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    override fun destroy() {
        // compareAndSet turns a second destroy or close into a no-op, so the object's own count of
        // 1 is released once.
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
     * Trace: the counter is 1 and a call starts, making it 2; destroy during the call makes it 1;
     * the call's finally makes it 0 and clean runs. The loop retries if another thread changes the
     * count between get and compareAndSet.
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
            // block receives a fresh clone, not the stored handle, so the stored handle stays
            // owned by this object.
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Holds only the handle and never the service, so the cleanup action does not refer back to
     * the object it frees.
     */
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle comes from NoHandle and has nothing to free.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemassetsservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemassetsservice(handle, status)
        }
    }

    /**
     * Lowers each dependency, then passes the handle returned by the Rust constructor to the
     * handle constructor, which registers it for cleanup.
     */
    constructor(`client`: GemApiClient, `gateway`: GemGateway, `store`: GemAssetStore, `priceService`: GemPriceService, `preferencesService`: GemPreferencesService, `sessionService`: BrireRiaSessionService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemassetsservice_new(FfiConverterTypeGemApiClient.lower(`client`), FfiConverterTypeGemGateway.lower(`gateway`), FfiConverterTypeGemAssetStore.lower(`store`), FfiConverterTypeGemPriceService.lower(`priceService`), FfiConverterTypeGemPreferencesService.lower(`preferencesService`), FfiConverterTypeBrireRiaSessionService.lower(`sessionService`), status)
        })

    /**
     * Suspending open_asset() function
     */
    override suspend fun openAsset(assetId: kotlin.String): Asset? {
            // callWithHandle is inline, so the suspending call runs inside its try block and the
            // count stays raised until the result is lifted or GemServiceException.ErrorHandler
            // raises an error.
            return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemassetsservice_open_asset(
            it,FfiConverterString.lower(assetId),),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { returnValue -> FfiConverterOptionalTypeAsset.lift(returnValue) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }
    }

    companion object
}

/**
 * Passes services across the boundary as a single 8-byte handle.
 */
public object FfiConverterTypeGemAssetsService: FfiConverter<GemAssetsService, Long> {
    /**
     * Clones, so the Kotlin object keeps its own handle and stays usable after being passed.
     */
    override fun lower(value: GemAssetsService): Long = value.uniffiCloneHandle()

    /**
     * Each lift creates a new wrapper with its own cleanup registration.
     */
    override fun lift(value: Long): GemAssetsService = GemAssetsService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemAssetsService = lift(buf.getLong())

    override fun allocationSize(value: GemAssetsService) = 8UL

    override fun write(value: GemAssetsService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
