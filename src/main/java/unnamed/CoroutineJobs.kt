package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlin.coroutines.CoroutineContext

/** The job of a coroutine context. */
object CoroutineJobs {
    @JvmStatic
    fun jobOf(context: CoroutineContext): Job = context.job
}
