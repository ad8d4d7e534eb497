/*
 * Wraps a native rewards service held through a Long handle and forwards each method to it. The
 * main constructor lowers the device API, auth and balance services, creates the native object and
 * registers a cleaner action that frees it. Every method runs inside callWithHandle, which raises
 * callCounter so the handle cannot be freed mid-call and passes a cloned handle to the native
 * function. destroy or close removes the initial count, and whichever decrement reaches zero
 * triggers the free. Suspend methods hand the started native future to uniffiRustCallAsync, while
 * selectedWallet and wallets check a call status synchronously and lift the returned buffer.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemRewardsService: Disposable, AutoCloseable, GemRewardsServiceInterface
{

    constructor(api: GemDeviceApiClient, auth: GemAuthService, balance: GemBalanceService) :
        this(withHandle = UniffiWithHandle, handle = kotlin.run {
            // The status is filled in by the native constructor and checked before newHandle is
            // returned, so a failed construction throws instead of producing a wrapper.
            val status = UniffiRustCallStatus()
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemrewardsservice_new(
                FfiConverterTypeGemDeviceApiClient.lower(api),
                FfiConverterTypeGemAuthService.lower(auth),
                FfiConverterTypeGemBalanceService.lower(balance),
                status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        })

    /**
     * @suppress
     * */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The registration is kept in cleanable so the counter logic can run the free action
        // explicitly once the last user releases the object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     *
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object: UniffiCleanAction skips freeing it and
        // uniffiCloneHandle throws, so every method call on it fails.
        this.handle = 0
        this.cleanable = null
    }

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each in-flight call adds 1. For example, an
    // idle object holds 1 and one running call makes it 2. If destroy runs during that call the
    // count drops to 1, and the call's finally block takes it to 0 and frees the native object.
    private val callCounter: AtomicLong = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reading the counter and then using compareAndSet means a concurrent change between
            // the read and the update makes the loop retry instead of losing an increment.
            val c = this.callCounter.get()
            // Zero means destroy already removed the last reference, so the native object may be
            // freed and no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone rather than this.handle. If cloning throws, the finally
            // block still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaching zero here means destroy ran while this call was in flight, so the last
                // finishing call frees the native object.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun destroy() {
        // compareAndSet lets only the first destroy remove the initial count, so repeated or
        // concurrent close and destroy calls cannot decrement it twice.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still running the counter stays above zero, and the last of them
                // frees the object in callWithHandle instead.
                cleanable?.clean()
            }
        }
    }

    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            // Any error reported by the free call is raised through the null error handler after
            // the call returns.
            UniffiLib.uniffi_gemstone_fn_free_gemrewardsservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        // Each call gets its own cloned handle from the native side, so the call does not consume
        // this wrapper's handle.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemrewardsservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }


    suspend override fun createReferral(wallet: Wallet, code: kotlin.String): Rewards? {
        // callWithHandle only covers starting the native future. The counter is released as soon
        // as the future handle is returned, before the future is polled or completed.
        return uniffiRustCallAsync(
            callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_create_referral(it,
                    FfiConverterTypeWallet.lower(wallet),
                    FfiConverterString.lower(code),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRewards.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    suspend override fun redeem(wallet: Wallet, redemptionId: kotlin.String): RedemptionResult? {
        return uniffiRustCallAsync(
            callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_redeem(it,
                    FfiConverterTypeWallet.lower(wallet),
                    FfiConverterString.lower(redemptionId),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRedemptionResult.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    // Unlike createReferral, redeem and useReferralCode, this call passes
    // UniffiNullRustCallStatusErrorHandler rather than GemServiceException.ErrorHandler as its
    // error handler.
    suspend override fun refresh(walletId: kotlin.String): GemRewardsResult? {
        return uniffiRustCallAsync(
            callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_refresh(it,
                    FfiConverterString.lower(walletId),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemRewardsResult.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    
    override fun `selectedWallet`(`current`: Wallet?, `wallets`: List<Wallet>): Wallet? {
            // The native call returns a buffer synchronously. Lifting to Wallet? happens after
            // callWithHandle has already released the counter.
            return FfiConverterOptionalTypeWallet.lift(callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_selected_wallet(it,
                    FfiConverterOptionalTypeWallet.lower(`current`),
                    FfiConverterSequenceTypeWallet.lower(`wallets`),
                    status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
})
    }
                

    
    suspend override fun useReferralCode(wallet: Wallet, code: kotlin.String): Rewards? {
        return uniffiRustCallAsync(
            callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_use_referral_code(it,
                    FfiConverterTypeWallet.lower(wallet),
                    FfiConverterString.lower(code),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRewards.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    
    override fun `wallets`(`wallets`: List<Wallet>): GemRewardsWallets? {
            // This works like selectedWallet: a synchronous native call with a status check, then
            // the buffer is lifted into GemRewardsWallets? after the counter is released.
            return FfiConverterTypeGemRewardsWallets.lift(callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_wallets(it,
                    FfiConverterSequenceTypeWallet.lower(`wallets`),
                    status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
})
    }
                
    companion object


}
