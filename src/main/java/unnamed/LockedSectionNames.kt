package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** Compose foundation's MutatePriority. */
typealias cw5 = MutatePriority

/** Compose foundation's MutatorMutex.Mutator: a job holding the mutex at a priority. */
class fw5(val priority: cw5, val job: Job) {
    fun canInterrupt(other: fw5) = priority >= other.priority

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

/** Compose foundation's MutatorMutex: the current holder (a) and the mutex (b). */
class kw5 {
    val a = AtomicReference<fw5?>(null)
    val b = Mutex()

    /** Makes [mutator] the holder, cancelling a holder of lower or equal priority. */
    fun a(mutator: fw5) {
        while (true) {
            val old = a.get()
            if (old == null || mutator.canInterrupt(old)) {
                if (a.compareAndSet(old, mutator)) {
                    old?.cancel()
                    return
                }
            } else {
                throw CancellationException("Current mutation had a higher priority")
            }
        }
    }
}
