package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/** Something held until it is released. */
fun interface ResourceHandle {
    fun release()
}

/** A job that can be cancelled (kotlinx's Job). */
typealias CancelHandle = Job

/** Resolves a name to its value. */
fun interface ValueResolver {
    fun resolve(name: String): Any?
}

/** An action run once something completes. */
typealias CompletionAction = () -> Unit

/** A refresh run without waiting for it. */
fun interface RefreshTask {
    fun execute()
}

/** A version of something; a numbered one can be ordered. */
interface Revision

data class NumberedRevision(val number: Int) : Revision

/** Runs its block in one job at a time: a new job replaces the current one, after it has stopped. */
class JobSwitcher(val block: suspend () -> Unit) {
    val currentJob = AtomicReference<Job?>(null)
}

/** Kind 8: the new job of a JobSwitcher; it stops the previous job, then runs the switcher's block. */
class JobSwitchLambda(val previous: Job?, val switcher: JobSwitcher, continuation: Continuation<Any?>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        switcher.block()
    }
}

/** What runs at start-up: its three collectors, each in its own job. */
class StartupCollector(val collectors: List<suspend () -> Unit>)

/** Runs the start-up collector of the given index. */
class StartupCollectorTask(val collector: StartupCollector, continuation: Continuation<Any?>?, val index: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = collector.collectors[index]()
}
