/*
 * Runs suspend blocks one at a time under a mutex. Starting a new run cancels the run recorded
 * before it. The new block then waits for the lock.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.atomic.AtomicReference

class ScopedMutex {
    val mutex = Mutex()
    /**
     * Holds the Job of the latest runScoped scope. getAndSet swaps it in and returns the old one
     * in one atomic step.
     */
    val activeJob = AtomicReference<Job?>(null)

    companion object {
        @JvmStatic
        suspend fun runScoped(scopedMutex: ScopedMutex, block: suspend CoroutineScope.() -> Unit) =
            coroutineScope {
                // Cancel the previous run, then run the block under the mutex
                scopedMutex.activeJob.getAndSet(coroutineContext[Job])?.cancel()
                scopedMutex.mutex.withLock { block() }
            }
    }
}
