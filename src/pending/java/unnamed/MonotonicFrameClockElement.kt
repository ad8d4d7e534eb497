/*
 * FrameClock packs three frame-waiting behaviours into one class, chosen by the variant byte that
 * each public constructor sets. Variant 0 waits on a Choreographer, variant 1 registers with a
 * FrameMutex, and variant 2 gates a parent clock behind a FrameWaiters. withFrame casts target and
 * extra back according to the variant, so each variant depends on the pairing its constructor
 * fixes. Every path that suspends installs a cancellation handler on the suspended caller.
 */
package unnamed

import android.view.Choreographer
import kotlinx.coroutines.suspendCancellableCoroutine

class FrameClock private constructor(
    @JvmField val variant: Byte,
    @JvmField val target: Any,
    @JvmField val extra: Any,
) : CoroutineElement {
    /**
     * In variant 0, target holds the Choreographer and extra holds the dispatcher that withFrame
     * compares it against.
     */
    constructor(choreographer: Choreographer, frameDispatcher: FrameDispatcher) : this(
        0,
        choreographer,
        frameDispatcher
    )

    /**
     * In variant 1, each clock gets its own FrameMutex, built with the argument 1.
     */
    constructor(
        callback: FrameRequestCallback
    ) : this(
        1,
        callback,
        FrameMutex(1)
    )

    /**
     * In variant 2, extra holds a new FrameWaiters that gates calls to the parent clock.
     */
    constructor(
        parent: CoroutineElement
    ) : this(
        2,
        parent,
        FrameWaiters()
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        when (variant) {
            0x0.toByte() -> {
                val kt1 = extra as FrameDispatcher
                return suspendCancellableCoroutine { cp ->
                    val lt1 = FrameCallback(cp, this@FrameClock, onFrame)
                    if (kt1.choreographer == target as Choreographer) {
                        // Same choreographer: queue the callback on the dispatcher's own frame.
                        synchronized(kt1.lock) {
                            kt1.pendingFrameCallbacks.add(lt1)
                            // The flag is checked and set under the dispatcher's lock, so any
                            // number of queued callbacks post dispatchCallback only once until the
                            // flag is cleared again.
                            if (!kt1.frameScheduled) {
                                kt1.frameScheduled = true
                                kt1.choreographer.postFrameCallback(kt1.dispatchCallback)
                            }
                        }
                        cp.invokeOnCancellation(CancellationHandler(kt1, lt1, 1) as (Throwable?) -> Unit)
                    } else {
                        (target as Choreographer).postFrameCallback(lt1)
                        // On the direct path, the cancellation handler gets this clock instead of
                        // the dispatcher, because the callback was posted to this clock's
                        // choreographer.
                        cp.invokeOnCancellation(CancellationHandler(this@FrameClock, lt1, 2) as (Throwable?) -> Unit)
                    }
                }
            }

            0x1.toByte() -> {
                return suspendCancellableCoroutine { cp ->
                    val mg = extra as FrameMutex
                    val awaiter = FrameAwaiter()
                    awaiter.continuation = cp
                    awaiter.onFrame = onFrame
                    // The handle returned by register is what the cancellation handler is given.
                    val handle = mg.register(awaiter, target as FrameRequestCallback)
                    cp.invokeOnCancellation(HandleCanceller(handle, 3) as (Throwable?) -> Unit)
                }
            }

            else -> {
                val wc = extra as FrameWaiters
                // Wait until the waiters are released before asking the parent clock for a frame.
                val open = synchronized(wc.lock) { wc.isOpen }
                // When the waiters are already open, no suspension happens and the call goes
                // straight to the parent.
                if (!open) {
                    suspendCancellableCoroutine<Unit> { cp ->
                        synchronized(wc.lock) {
                            wc.awaiters.add(cp)
                        }
                        cp.invokeOnCancellation(CancellationHandler(wc, cp, 13) as (Throwable?) -> Unit)
                    }
                }
                // Whatever the parent's withFrame returns for onFrame is returned unchanged.
                return (target as CoroutineElement).withFrame(onFrame)
            }
        }
    }
}
