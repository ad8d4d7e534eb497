/*
 * For kind 0, marks the session closed under lock q, removes it from o.g under o.f, completes the
 * deferred x, cancels a, and returns cz9.a. Any other kind reads r under lock q.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancel

class SessionCloser(
    val session: a31,
    val kind: Byte
        ) : hn3 {

    override fun invoke(p1: Any?): Any? {
        if (kind.toInt() == 0) {
            synchronized(session.q) {
                session.s = j51.A
                Log.d("CXCP", "$session is closed")
            }
            var camera2cameraController = session.o
            Log.d("CXCP", "$session finalized")
            synchronized(camera2cameraController.f) {
                camera2cameraController.g.remove(session)
            }
            @Suppress("UNCHECKED_CAST")
            var closed = session.x as CompletableDeferred<Any?>
            // x is completed only after the session has been removed from the controller, so code
            // awaiting it runs once that removal is done.
            closed.complete(cz9.a)
            session.a.cancel()
            return cz9.a
        }

        synchronized(session.q) {
            return session.r
        }
    }
}
