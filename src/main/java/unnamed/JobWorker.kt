package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** ActionCoroutine2's kind 16: waits until the previous stream job has ended, then starts the stream. */
class JobWorker(private val receiver: BalanceServiceHolder, private val previousJob: Job?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previousJob?.join()
        receiver.start()
    }
}
