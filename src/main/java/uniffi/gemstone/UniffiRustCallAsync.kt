/*
 * Carries async work both ways across the FFI. For core futures, uniffiRustCallAsync suspends the
 * coroutine and parks its continuation in uniffiContinuationHandleMap. It passes that entry's
 * handle to pollFunc, and uniffiRustFutureContinuationCallbackImpl later takes the entry out and
 * resumes it with the poll result. For the app's async trait methods,
 * uniffiTraitInterfaceCallAsync launches a coroutine and stores its Job in
 * uniffiForeignFutureHandleMap. It writes that handle and the drop callback into a struct owned by
 * the core, and results go back through the completion callbacks as the result structs declared
 * here.
 */
package uniffi.gemstone

import com.sun.jna.Structure
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

// Async calls return a Rust future handle. It is polled with a continuation callback until it
// reports READY, then completed (which gives the value or the error status) and freed.
internal const val UNIFFI_RUST_FUTURE_POLL_READY = 0.toByte()
/**
 * The loop compares only against READY, so WAKE, or any other nonzero byte, leads to one more
 * poll.
 */
internal const val UNIFFI_RUST_FUTURE_POLL_WAKE = 1.toByte()

/**
 * Holds continuations between a poll and its callback. Each poll inserts a fresh continuation, and
 * the Long handle from insert comes back as the callback's `data`.
 */
internal val uniffiContinuationHandleMap = UniffiHandleMap<CancellableContinuation<Byte>>()

internal interface UniffiRustFutureContinuationCallback : com.sun.jna.Callback {
    fun callback(`data`: Long, `pollResult`: Byte)
}

// FFI type for Rust future continuations
internal object uniffiRustFutureContinuationCallbackImpl: UniffiRustFutureContinuationCallback {
    /**
     * The entry is removed by its handle before it is resumed. pollResult becomes the value of the
     * suspendCancellableCoroutine call inside uniffiRustCallAsync.
     */
    override fun callback(data: Long, pollResult: Byte) {
        uniffiContinuationHandleMap.remove(data).resume(pollResult)
    }
}

/**
 * F is the raw result of completeFunc, T the lifted Kotlin value, and E the error built by
 * errorHandler. Trace: a poll answers WAKE, so it polls again; the next answers READY, so the
 * future is completed, its value lifted, and then freed.
 */
internal suspend fun<T, F, E: kotlin.Exception> uniffiRustCallAsync(
    rustFuture: Long,
    pollFunc: (Long, UniffiRustFutureContinuationCallback, Long) -> Unit,
    completeFunc: (Long, UniffiRustCallStatus) -> F,
    freeFunc: (Long) -> Unit,
    liftFunc: (F) -> T,
    errorHandler: UniffiRustCallStatusErrorHandler<E>
): T {
    try {
        do {
            // If the coroutine is cancelled while suspended here, suspendCancellableCoroutine
            // throws CancellationException, and the finally block still frees the future.
            val pollResult = suspendCancellableCoroutine<Byte> { continuation ->
                pollFunc(
                    rustFuture,
                    uniffiRustFutureContinuationCallbackImpl,
                    uniffiContinuationHandleMap.insert(continuation)
                )
            }
        } while (pollResult != UNIFFI_RUST_FUTURE_POLL_READY);

        // completeFunc is reached only after READY. It gets the status object that
        // uniffiRustCallWithError supplies together with errorHandler, and its F result is passed
        // to liftFunc.
        return liftFunc(
            uniffiRustCallWithError(errorHandler, { status -> completeFunc(rustFuture, status) })
        )
    } finally {
        // Runs on success, on a thrown error and on cancellation alike, so rustFuture must not be
        // touched after this.
        freeFunc(rustFuture)
    }
}

// The callback-interface side: the Rust core calls the app's trait objects through vtables of
// these callbacks, and async trait methods answer through a foreign-future completion callback.
internal interface UniffiCallbackInterfaceFree : com.sun.jna.Callback {
    /**
     * The core gives back a handle it held to an app object.
     */
    fun callback(`handle`: Long)
}

internal interface UniffiCallbackInterfaceClone : com.sun.jna.Callback {
    /**
     * Returns a second handle for the same app object.
     */
    fun callback(`handle`: Long): Long
}

/**
 * Called with the handle the app stored in UniffiForeignFutureDroppedCallbackStruct.
 */
internal interface UniffiForeignFutureDroppedCallback : com.sun.jna.Callback {
    fun callback(`handle`: Long)
}

/**
 * FieldOrder fixes the native layout, so the two fields must stay in this order.
 */
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureDroppedCallbackStruct(
    @JvmField internal var `handle`: Long = 0.toLong(),
    @JvmField internal var `free`: UniffiForeignFutureDroppedCallback? = null,
) : Structure() {
    /**
     * Passed by value rather than by pointer across JNA.
     */
    class UniffiByValue(
        `handle`: Long = 0.toLong(),
        `free`: UniffiForeignFutureDroppedCallback? = null,
    ): UniffiForeignFutureDroppedCallbackStruct(`handle`, `free`), Structure.ByValue

    /**
     * Copies both fields into this instance, letting the app fill a struct whose memory the core
     * handed in.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureDroppedCallbackStruct) {
        `handle` = other.`handle`
        `free` = other.`free`
    }
}

/**
 * On error, uniffiForeignFutureError sends an empty buffer alongside the failing status.
 */
@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultRustBuffer(
    @JvmField internal var `returnValue`: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField internal var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        `returnValue`: RustBuffer.ByValue = RustBuffer.ByValue(),
        `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultRustBuffer(`returnValue`, `callStatus`), Structure.ByValue
}

internal interface UniffiForeignFutureCompleteRustBuffer : com.sun.jna.Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureResultRustBuffer.UniffiByValue)
}

/**
 * A unit-returning method has no return value, so only the status is carried.
 */
@Structure.FieldOrder("callStatus")
internal open class UniffiForeignFutureResultVoid(
    @JvmField internal var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultVoid(`callStatus`), Structure.ByValue
}

internal interface UniffiForeignFutureCompleteVoid : com.sun.jna.Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureResultVoid.UniffiByValue)
}

@Structure.FieldOrder("returnValue", "callStatus")
internal open class UniffiForeignFutureResultI8(
    @JvmField internal var `returnValue`: Byte = 0.toByte(),
    @JvmField internal var `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    class UniffiByValue(
        `returnValue`: Byte = 0.toByte(),
        `callStatus`: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ): UniffiForeignFutureResultI8(`returnValue`, `callStatus`), Structure.ByValue
}

internal interface UniffiForeignFutureCompleteI8 : com.sun.jna.Callback {
    fun callback(`callbackData`: Long, `result`: UniffiForeignFutureResultI8.UniffiByValue)
}

/**
 * Maps the handle given to the core onto the Job running the app's call.
 */
internal val uniffiForeignFutureHandleMap = UniffiHandleMap<Job>()

// The core drops a foreign future it no longer waits for: the app's call is cancelled.
internal object uniffiForeignFutureDroppedCallbackImpl: UniffiForeignFutureDroppedCallback {
    // Removes the Job by the handle and cancels its coroutine.
    override fun callback(handle: Long) {
        uniffiForeignFutureHandleMap.remove(handle).cancel()
    }
}

// Runs an async trait method of the app for the core; its result or error goes to the core's
// completion callback. A GemServiceException crosses as the trait's error, anything else as an
// unexpected error with its text.
@OptIn(DelicateCoroutinesApi::class)
internal fun <T> uniffiTraitInterfaceCallAsync(
    makeCall: suspend () -> T,
    handleSuccess: (T) -> Any?,
    handleError: (UniffiRustCallStatus.ByValue) -> Any?,
    uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
) {
    // GlobalScope ties the Job to no caller. It runs until makeCall finishes or the drop callback
    // cancels it.
    val job = GlobalScope.launch {
        try {
            // Whatever handleSuccess returns is discarded.
            handleSuccess(makeCall())
        } catch (e: GemServiceException) {
            handleError(UniffiRustCallStatus.create(UNIFFI_CALL_ERROR, FfiConverterTypeGemServiceError.lower(e)))
        } catch (e: kotlin.Exception) {
            // Any other exception crosses as its toString text, e.g.
            // "java.lang.IllegalStateException: boom".
            handleError(UniffiRustCallStatus.create(UNIFFI_CALL_UNEXPECTED_ERROR, FfiConverterString.lower(e.toString())))
        }
    }
    // The Job is launched first, then its handle is written, so the core can cancel it through the
    // callback.
    uniffiOutDroppedCallback.uniffiSetValue(
        UniffiForeignFutureDroppedCallbackStruct(uniffiForeignFutureHandleMap.insert(job), uniffiForeignFutureDroppedCallbackImpl)
    )
}

/**
 * The success path sends a default-constructed status with no value.
 */
internal fun uniffiTraitInterfaceCallAsyncVoid(
    makeCall: suspend () -> Unit,
    uniffiFutureCallback: UniffiForeignFutureCompleteVoid,
    uniffiCallbackData: Long,
    uniffiOutDroppedCallback: UniffiForeignFutureDroppedCallbackStruct,
) = uniffiTraitInterfaceCallAsync(
    makeCall,
    { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
    { callStatus -> uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultVoid.UniffiByValue(callStatus)) },
    uniffiOutDroppedCallback,
)

internal fun uniffiForeignFutureSuccess(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, returnValue: RustBuffer.ByValue): Any {
    // The returned buffer is paired with a default-constructed status.
    val uniffiResult = UniffiForeignFutureResultRustBuffer.UniffiByValue(returnValue, UniffiRustCallStatus.ByValue())
    // JNA Structure.write copies the Kotlin fields into native memory before the struct is handed
    // to the callback.
    uniffiResult.write()
    return uniffiFutureCallback.callback(uniffiCallbackData, uniffiResult)
}

/**
 * Pairs an empty buffer with the given failing status.
 */
internal fun uniffiForeignFutureError(uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, callStatus: UniffiRustCallStatus.ByValue): Any =
    uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureResultRustBuffer.UniffiByValue(RustBuffer.ByValue(), callStatus))
