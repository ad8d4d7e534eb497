package unnamed

import kotlinx.coroutines.Job

/** Runs a job for its state's owner and tells a listener; disposing cancels the job and drops the listener. */
class JobController(val state: State) {
    var listener: Any? = null

    /** The controller's state: the owner whose job runs. */
    class State {
        var owner: Owner? = null
    }

    /** Holds the running job, null when none runs. */
    class Owner {
        var job: Job? = null
    }
}
