/*
 * Bridges a blocking future into a coroutine: run blocks its thread on get and resumes the
 * continuation with the value or the failure.
 */
package unnamed

import java.util.concurrent.ExecutionException
import kotlinx.coroutines.CancellableContinuation

class FutureResumer(
    val future: PendingFuture,
    val continuation: CancellableContinuation<Any?>,
) : Runnable {
    override fun run() {
        // A future that is already cancelled cancels the continuation without calling get.
        if (future.isCancelled) {
            continuation.cancel(null)

            return
        }

        var isInterrupted = false

        // Waits for the result without giving up on interrupts; the interrupt flag is restored afterwards
        while (true) {
            val value = try {
                future.get()
            } catch (_: InterruptedException) {
                isInterrupted = true
                continue
            } catch (error: Throwable) {
                if (isInterrupted) {
                    Thread.currentThread().interrupt()
                }
                // An ExecutionException is unwrapped, so the coroutine fails with its cause, which
                // must be non-null. Any other error, such as a cancellation raised by get, is
                // rethrown from run and does not resume the continuation.
                if (error is ExecutionException) {
                    continuation.resumeWith(Result.failure(error.cause!!))
                    return
                }
                throw error
            }

            if (isInterrupted) {
                Thread.currentThread().interrupt()
            }

            continuation.resumeWith(Result.success(value))
            return
        }
    }
}
