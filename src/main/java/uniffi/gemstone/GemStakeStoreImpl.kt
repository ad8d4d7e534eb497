/*
 * Wraps a native store object that is held by a Long handle and offers suspend calls to read and
 * write staking validators, delegation ids and APR values. Each method goes through
 * callWithHandle, which raises the shared callCounter so the native object cannot be freed during
 * the call. It passes the handle from the native clone function, with its arguments lowered by
 * FfiConverters, to a native method. uniffiRustCallAsync then polls, completes and frees the
 * returned future, lifting the result or mapping errors through GemServiceException.ErrorHandler.
 * destroy, close and the registered cleaner share callCounter and wasDestroyed, so the native free
 * runs once the counter reaches zero.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class GemStakeStoreImpl: Disposable, AutoCloseable, GemStakeStore
    {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, and each in-flight call adds 1. For example, with one
    // call running the count is 2; destroy drops it to 1; when the call ends it reaches 0 and
    // clean runs from that call's finally block.
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * @suppress
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Only the NoHandle constructor sets the handle to 0.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Returns the Long produced by the native clone function; a failure is reported through
        // the status that uniffiRustCall checks.
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemstakestore(handle, status)
        }
    }

    // Releases the owner's reference; the native free runs here only if no call is in flight,
    // otherwise it runs when the last call finishes.
    override fun destroy() {
        // Only allow a single call to this method.
        if (!this.wasDestroyed.compareAndSet(false, true)) {
            return
        }
        // This decrement always matches the initial count of 1 given at creation time.
        if (this.callCounter.decrementAndGet() == 0L) {
            this.cleanable?.clean()
        }
    }

    // Lets the object be used with use {} blocks; it is the same as destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A value of 0 means the owner's reference and every call have been released and clean
            // has run, so the handle must not be used.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives the cloned handle, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // Uses the void future functions, and the lift returns Unit.
    override suspend fun `deactivateValidators`(`assetId`: kotlin.String, `validatorIds`: List<kotlin.String>)
        {
            // callWithHandle is evaluated as an argument before uniffiRustCallAsync runs, so the
            // counter is held only while the native method starts and returns its future, not
            // while the future is awaited.
            return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_gemstone_fn_method_gemstakestore_deactivate_validators(
                        thisPtr = handle,
                        `assetId` = FfiConverterString.lower(`assetId`),
                        `validatorIds` = FfiConverterSequenceString.lower(`validatorIds`),)
                },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                // lift function: no return value
                { Unit },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
            )
    }




    // Uses the rust_buffer future functions; the optional-double lift yields null when the native
    // side returns no value.
    override suspend fun `getApr`(`assetId`: kotlin.String, `providerType`: StakeProviderType): kotlin.Double? {
            return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_gemstone_fn_method_gemstakestore_get_apr(
                        thisPtr = handle,
                        `assetId` = FfiConverterString.lower(`assetId`),
                        `providerType` = FfiConverterTypeStakeProviderType.lower(`providerType`),)
                },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                // lift function from FfiConverterOptionalDouble
                { FfiConverterOptionalDouble.lift(it) },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
            )
    }




    // Lowers both string ids and the provider type, then lifts the returned buffer into a list of
    // strings.
    override suspend fun `getDelegationIds`(`walletId`: kotlin.String, `assetId`: kotlin.String, `providerType`: StakeProviderType): List<kotlin.String> {
            return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_gemstone_fn_method_gemstakestore_get_delegation_ids(
                        thisPtr = handle,
                        `walletId` = FfiConverterString.lower(`walletId`),
                        `assetId` = FfiConverterString.lower(`assetId`),
                        `providerType` = FfiConverterTypeStakeProviderType.lower(`providerType`),)
                },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                // lift function from FfiConverterSequenceString
                { FfiConverterSequenceString.lift(it) },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
            )
    }




    // Lifts the returned buffer into a list of DelegationValidator values.
    override suspend fun `getValidators`(`assetId`: kotlin.String, `providerType`: StakeProviderType): List<DelegationValidator> {
            return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_gemstone_fn_method_gemstakestore_get_validators(
                        thisPtr = handle,
                        `assetId` = FfiConverterString.lower(`assetId`),
                        `providerType` = FfiConverterTypeStakeProviderType.lower(`providerType`),)
                },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                // lift function from FfiConverterSequenceTypeDelegationValidator
                { FfiConverterSequenceTypeDelegationValidator.lift(it) },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
            )
    }




    // The whole list is lowered into one native argument before the call starts; it completes with
    // no value.
    override suspend fun `saveValidators`(`validators`: List<DelegationValidator>)
        {
            return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_gemstone_fn_method_gemstakestore_save_validators(
                        thisPtr = handle,
                        `validators` = FfiConverterSequenceTypeDelegationValidator.lower(`validators`),)
                },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                // lift function: no return value
                { Unit },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
            )
    }




    // Sends the new delegations and the ids to delete together in one native call for the given
    // wallet.
    override suspend fun `updateDelegations`(`walletId`: kotlin.String, `delegations`: List<DelegationBase>, `deleteIds`: List<kotlin.String>)
        {
            return uniffiRustCallAsync(
                callWithHandle { handle ->
                    UniffiLib.uniffi_gemstone_fn_method_gemstakestore_update_delegations(
                        thisPtr = handle,
                        `walletId` = FfiConverterString.lower(`walletId`),
                        `delegations` = FfiConverterSequenceTypeDelegationBase.lower(`delegations`),
                        `deleteIds` = FfiConverterSequenceString.lower(`deleteIds`),)
                },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                // lift function: no return value
                { Unit },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
            )
    }

    


    /**
     * @suppress
     */
    class UniffiCleanAction(
        private val handle: Long
    ) : Runnable {
        /**
         * Runs the native free exactly once per registered handle when clean is called.
         */
        override fun run() {
            // Objects built with NoHandle are not registered with the cleaner, so this guard
            // applies only if the action is built directly with 0.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            // Errors from the native free surface through uniffiRustCall's status handling.
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemstakestore(handle, status)
            }
        }
    }

    companion object {
        
        
    }


    
}
