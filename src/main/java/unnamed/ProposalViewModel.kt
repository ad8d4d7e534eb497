/*
 * Ties a set of background coroutines to a lifecycle source. onStart launches work on four holders
 * and sets the repository's started flag to true. onStop cancels that work and sets the flag to
 * false. The session, scope-holder and per-source jobs are each guarded by a stored job or job
 * list, so a repeated onStart does not launch them twice. The push registrar's task is launched on
 * every onStart, and onStop only stops its tracker.
 */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ProposalViewModel(
    val session: SessionHolder,
    val scopeHolder: BalanceServiceHolder,
    val viewState: PerpetualRepository,
    val sessionJobs: AppScope,
    val pushRegistrar: PushRegistrar,
) : LifecycleCallbacks {

    // -------------------------------------------------------------------------
    // LifecycleCallbacks
    // -------------------------------------------------------------------------

    override fun onStart(owner: LifecycleSource) {

        // Launches only when no job is stored. onStop nulls the field, so every start that follows
        // a stop launches a fresh job.
        if (session.job == null) {
            session.job = session.scope.launch(
                block = SubscriptionWorker(
                    receiver = session,
                    kind = 19.toByte(),
                ),
            )
        }

        // The check and the launch run under the holder's lock. A job that has completed or been
        // cancelled counts as absent. onStop cancels this job without clearing it, so the next
        // onStart replaces it and passes the old job to the new worker.
        synchronized(scopeHolder) {
            val existing = scopeHolder.job
            if (existing == null || !existing.isActive) {
                val previous = scopeHolder.job
                val newJob = scopeHolder.scope.launch(
                    block = JobWorker(
                        receiver = scopeHolder,
                        previousJob = previous,
                    ),
                )
                scopeHolder.job = newJob
            }
        }

        viewState.started.value = true

        // Launches one job per source, and only when the list is empty. onStop resets the list to
        // empty, so the next onStart launches the jobs again.
        if (sessionJobs.jobs.isEmpty()) {
            val runnable = ArrayList<Job>(CollectionSizing.sizeOrDefault(sessionJobs.sources, 10))
            for (item in sessionJobs.sources) {
                runnable.add(
                    sessionJobs.scope.launch(
                        block = SubscriptionWorker(
                            receiver = item,
                            sessionJobs = sessionJobs,
                            kind = 7.toByte(),
                        ),
                    ),
                )
            }
            sessionJobs.jobs = runnable
        }

        pushRegistrar.scope.launch(
            block = RegistrationWorker(
                receiver = pushRegistrar,
                kind = 27.toByte(),
            ),
        )
    }

    override fun onStop(owner: LifecycleSource) {

        session.job?.cancel()
        session.job = null

        synchronized(scopeHolder) {
            scopeHolder.job?.cancel()
        }

        viewState.started.value = false

        for (job in sessionJobs.jobs) {
            job.cancel()
        }
        sessionJobs.jobs = emptyList()

        pushRegistrar.tracker.stopTracking()
    }
}
