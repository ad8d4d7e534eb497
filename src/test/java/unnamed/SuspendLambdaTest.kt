/*
 * Runs a coroutine worker's body through WorkerContinuation, cast to a suspend function on
 * CoroutineScope, under withContext on Dispatchers.Default. The worker delays 10 ms, so the body
 * truly suspends. The dispatcher must resume it before it can return success with "done" set to
 * "yes".
 */
package unnamed

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.DelegatingWorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

/** A merged suspend lambda (b99) started by kotlinx.coroutines, suspending and resumed by it. */
@RunWith(RobolectricTestRunner::class)
class SuspendLambdaTest {
    class DelayedWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
        override suspend fun doWork(): Result {
            delay(10)
            return Result.success(Data.Builder().putString("done", "yes").build())
        }
    }

    @Test
    fun workerBodyResumesOnRealCoroutines() {
        // A direct executor runs each task on the calling thread.
        val executor = Executor { it.run() }
        // The two trailing lambdas are the progress and foreground updaters; both throw, so the
        // worker must not use them.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, EmptyCoroutineContext, WorkManagerTaskExecutor(executor), DelegatingWorkerFactory(),
            { _, _, _ -> throw UnsupportedOperationException() }, { _, _, _ -> throw UnsupportedOperationException() })
        val worker = DelayedWorker(RuntimeEnvironment.getApplication(), params)
        @Suppress("UNCHECKED_CAST")
        val body = WorkerContinuation(worker, null, 1) as suspend CoroutineScope.() -> Any?
        val result = runBlocking { withContext(Dispatchers.Default, body) } as ListenableWorker.Result
        assertEquals("yes", result.outputData.getString("done"))
    }
}
