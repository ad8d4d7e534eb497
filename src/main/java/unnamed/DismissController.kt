package unnamed

import androidx.compose.runtime.State
import kotlinx.coroutines.Job

/** A dismissible piece: whether it is dismissed, and its pending job. */
interface DismissController {
    val dismissedState: State<Boolean>
    val pendingJob: Job?
}
