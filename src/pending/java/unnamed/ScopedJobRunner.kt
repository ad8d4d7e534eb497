/*
 * Starts one job in the given scope when the runner is constructed, and runs it until close. The
 * lock keeps the launch and close apart, and the closed flag makes close act only once. close
 * cancels and drops the job under the lock, then launches a follow-up task outside it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScopedJobRunner(
    val scope: CoroutineScope,
    val listener: JobListener,
) {

    var attempts = 0
    var closed = false
    val lock = Any()
    var job: Job? = null

    init {
        // The job is started under the lock so close() sees it.
        synchronized(lock) {
            job = scope.launch(
                block = RunnerTask(
                    runner = this,
                    kind = 2.toByte(),
                ),
            )
        }
    }

    fun close() {
        synchronized(lock) {
            // Later calls return immediately, so the follow-up task is launched at most once.
            if (closed) return
            closed = true
            job?.cancel()
            job = null
        }

        scope.launch(
            block = MultiSuspendLambda(
                receiver = this,
                kind = 25.toByte(),
            ),
        )
    }
}
