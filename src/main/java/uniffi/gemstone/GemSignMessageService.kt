package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemSignMessageService: Disposable, AutoCloseable, GemSignMessageServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner frees the Rust object once this wrapper is unreachable, even if destroy is
        // never called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Handle 0 marks a fake. uniffiCloneHandle throws for it and UniffiCleanAction skips the
        // free.
        this.handle = 0
        this.cleanable = null
    }

    constructor(
        `names`: GemNameService, 
        `explorer`: GemExplorerService, 
        `keystore`: GemKeystore, 
        `password`: GemKeystorePassword
    ) : 
        this(UniffiWithHandle, 
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemsignmessageservice_new(
                FfiConverterTypeGemNameService.lower(`names`), 
                FfiConverterTypeGemExplorerService.lower(`explorer`), 
                FfiConverterTypeGemKeystore.lower(`keystore`), 
                FfiConverterTypeGemKeystorePassword.lower(`password`),
        _status)
}
    )
    
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference. Each in-flight call adds 1, and destroy removes the
    // initial 1. Whichever side brings it to 0 frees the Rust object, so destroy during a call
    // waits for that call to finish.
    private val callCounter = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initializer in our constructor.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This is reached only when no call is in flight; otherwise the last finishing
                // call frees the object.
                cleanable?.clean()
            }
        }
    }
        
    // Repeated close or destroy calls are no-ops because of the compareAndSet in destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
            // Check and increment the call counter, to keep the object alive.
            // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses one more call rather than wrapping the counter past Long.MAX_VALUE.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call gets its own clone of the handle, so this.handle itself is never passed to
            // Rust.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    
    override fun `payloadPreview`(`message`: SignMessage) : MessagePayloadPreview? =
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemsignmessageservice_payload_preview(
        it,
        FfiConverterTypeSignMessage.lower(`message`),
        _status)
}
    }.let {
        // Rust may return no preview, and that comes back as null.
        FfiConverterOptionalTypeMessagePayloadPreview.lift(it)
    }
    
    override fun `preview`(`request`: BrireRiaConnectMessageRequest) : GemSignMessagePreview =
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemsignmessageservice_preview(
        it,
        FfiConverterTypeBrireRiaConnectMessageRequest.lower(`request`),
        _status)
}
    }.let {
        FfiConverterTypeGemSignMessagePreview.lift(it)
    }
    
    override suspend fun `sign`(`walletId`: kotlin.String, `message`: SignMessage) : kotlin.String {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemsignmessageservice_sign(
        it,
        FfiConverterString.lower(`walletId`),
        FfiConverterTypeSignMessage.lower(`message`),
        
    )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterString.lift(it) },
        
        // Error FFI converter
        GemServiceException.ErrorHandler,
        
        )
    }
    
    override suspend fun `withAddressNames`(`chain`: kotlin.String, `preview`: GemSignMessagePreview) : GemSignMessagePreview {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemsignmessageservice_with_address_names(
        it,
        FfiConverterString.lower(`chain`),
        FfiConverterTypeGemSignMessagePreview.lower(`preview`),
        
    )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemSignMessagePreview.lift(it) },
        
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
        
        )
    }
    
    
     /**
     * @suppress
     */
     fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            // Fails here instead of passing handle 0 into Rust.
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            // Note: it's important to call the correct clone function here
            UniffiLib.uniffi_gemstone_fn_clone_gemsignmessageservice(handle, status)
        }
    }

    /**
     * @suppress
     * Frees the Rust object behind the handle; does nothing for a `NoHandle` object.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemsignmessageservice(handle, status)
            }
        }
    }
    
    companion object
    
}
