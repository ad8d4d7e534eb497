package unnamed

import kotlinx.coroutines.Job

/** Cancels a task's job. */
object TaskCancellation {
    @JvmStatic
    fun cancel(task: Job) = task.cancel()
}
