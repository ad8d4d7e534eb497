package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

/**
 * Registers the calling job with [priority] as the holder of [lock], then runs [block] while
 * holding the lock's mutex. The holder slot is cleared again when [block] ends.
 */
public suspend fun <R> CoroutineScope.LockedSection(
    priority: cw5,
    lock: kw5,
    block: suspend () -> R,
): R {
    // Throws when called from a context without a Job.
    val job = coroutineContext[Job]!!
    val holder = fw5(priority, job)
    // Registered before waiting for the mutex, so the holder is visible while it waits.
    lock.a(holder)
    return lock.b.withLock {
        try {
            block()
        } finally {
            // Clears only this holder, keeping any later replacement.
            lock.a.compareAndSet(holder, null)
        }
    }
}
