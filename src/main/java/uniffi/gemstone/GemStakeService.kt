/*
 * Wraps a native staking service assembled from eight dependencies and offers
 * stakeValidatorOptions as its one query. Construction lowers each dependency to its native form
 * and registers the new handle for cleanup. Each query borrows the object through callWithHandle
 * and lifts the reply with FfiConverterTypeGemStakeValidatorOptions. callCounter keeps the native
 * object alive while queries run, and destroy or the last finishing query frees it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemStakeService : Disposable, AutoCloseable {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * 1 is the object's own reference, and each running call adds one.
     */
    private val callCounter = AtomicLong(1)

    // Wraps a handle returned by Rust and registers it for cleanup.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Example: with two queries running, the count is 3; destroy makes it 2, and the second query
     * to finish takes it to 0 and frees the object.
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
     * Throws IllegalStateException instead of calling once the count is 0, so a fully released
     * object never reaches native code.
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
                UniffiLib.uniffi_gemstone_fn_free_gemstakeservice(handle, status)
            }
        }
    }

    /**
     * Throws InternalException for the NoHandle form, whose handle is 0.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemstakeservice(handle, status)
        }
    }

    /**
     * Arguments are lowered in parameter order and passed positionally, so any reordering here
     * must match the native constructor.
     */
    constructor(`gateway`: GemGateway, `stakeStaticClient`: GemStaticApiClient, `delegationStore`: GemStakeStore, `nameService`: GemNameService, `explorerService`: GemExplorerService, `preferencesService`: GemPreferencesService, `walletService`: BrireRiaSessionService, `platform`: Platform) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemstakeservice_new(FfiConverterTypeGemGateway.lower(`gateway`), FfiConverterTypeGemStaticApiClient.lower(`stakeStaticClient`), FfiConverterTypeGemStakeStore.lower(`delegationStore`), FfiConverterTypeGemNameService.lower(`nameService`), FfiConverterTypeGemExplorerService.lower(`explorerService`), FfiConverterTypeGemPreferencesService.lower(`preferencesService`), FfiConverterTypeBrireRiaSessionService.lower(`walletService`), FfiConverterTypePlatform.lower(`platform`), status)
        })

    /** The validators of the asset a stake can go to, each with its APR. */
    fun `stakeValidatorOptions`(`assetId`: kotlin.String): GemStakeValidatorOptions {
        // The assetId string is lowered and sent with the cloned handle. The reply buffer is
        // lifted after callWithHandle has dropped its count.
        return FfiConverterTypeGemStakeValidatorOptions.lift(callWithHandle {
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemstakeservice_stake_validator_options(it, FfiConverterString.lower(`assetId`), status)
            }
        })
    }

    companion object
}

public object FfiConverterTypeGemStakeService: FfiConverter<GemStakeService, Long> {
    /**
     * Clones on every lower, so writing the same service twice sends two clones.
     */
    override fun lower(value: GemStakeService): Long = value.uniffiCloneHandle()

    /**
     * Wraps the handle in a new object that registers its own cleanup.
     */
    override fun lift(value: Long): GemStakeService = GemStakeService(UniffiWithHandle, value)

    override fun read(buf: ByteBuffer): GemStakeService = lift(buf.getLong())

    override fun allocationSize(value: GemStakeService) = 8UL

    override fun write(value: GemStakeService, buf: ByteBuffer) {
        buf.putLong(lower(value))
    }
}
