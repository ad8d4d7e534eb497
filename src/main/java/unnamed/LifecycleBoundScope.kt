package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver

/** A coroutine scope bound to a lifecycle, which observes it. */
interface LifecycleBoundScope : LifecycleEventObserver {
    val lifecycle: Lifecycle
}
