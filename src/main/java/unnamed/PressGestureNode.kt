package unnamed

import kotlinx.coroutines.Job

/** Compose's press gesture node: the task of the press under way. */
interface PressGestureNode {
    val pressTask: Job?
}
