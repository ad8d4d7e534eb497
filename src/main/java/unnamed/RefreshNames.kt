package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** Compose's MutatePriority, the priority a body takes a MutatorMutex with. */
typealias MutationPriority = MutatePriority

/** The receiver that a RefreshController's bodies run on. */
typealias RefreshReceiver = Any

/**
 * A state that runs its bodies one at a time (CoroutineTask kinds 24 and 25): the flag that is up
 * while a body runs (isRefreshing), the mutex that orders bodies by priority (mutex) and the
 * receiver the bodies run on (scope).
 */
interface RefreshController {
    val isRefreshing: MutableState<Boolean>
    val mutex: MutatorMutex
    val scope: RefreshReceiver
}

/**
 * CoroutineTask kind 25's coroutineScope body: runs task on receiver under mutex at priority, so a
 * body of higher or equal priority cancels the one that runs.
 */
class MutateTask(
    private val priority: MutationPriority,
    private val mutex: MutatorMutex,
    private val task: CoroutineFunction,
    private val receiver: RefreshReceiver,
    completion: Continuation?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mutex.mutateWith(receiver, priority, task as suspend RefreshReceiver.() -> Any?)
}
