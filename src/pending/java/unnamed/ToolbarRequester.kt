/*
 * Starts a toolbar request on the fragment's coroutine scope, using the toolbar config read from
 * its locals. It calls throwIllegalState while uninitialized, and skips the request when there is
 * no fragment, the fragment is detached, a request job is still active, or no config is present.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class ToolbarRequester {
    var fragment: ToolbarFragment? = null
    var state = ToolbarState.Uninitialized

    fun request() {
        if (state == ToolbarState.Uninitialized) {
            throwIllegalState("ToolbarRequester is not initialized.")
        }
        val currFrag = fragment ?: return
        if (!currFrag.isAttached) return // Do not request if the fragment is not attached.
        val currJob = currFrag.requestJob

        if (currJob?.isActive == true) {
            return
        }

        val currentStyle = currFrag.currentValueOf(ToolbarLocals.config) ?: return

        // With UNDISPATCHED, requestToolbar starts at once on the calling thread until it first
        // suspends. The stored job prevents overlapping requests.
        currFrag.requestJob = currFrag.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            currFrag.requestToolbar(currentStyle)
        }
    }
}
