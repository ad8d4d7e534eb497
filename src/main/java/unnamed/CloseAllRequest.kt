/*
 * A pending close-all request carrying a Unit deferred, closeResult, that can be awaited for its
 * completion.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class CloseAllRequest : PendingRequest() {
    val closeResult: CompletableDeferred<Unit> = CompletableDeferred()

    override fun toString(): String = "RequestCloseAll"
}
