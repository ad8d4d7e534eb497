/*
 * Waits for a response to a session request for at most timeoutSeconds, converted to milliseconds,
 * so 30 seconds becomes 30000 ms. On timeout, the exception is wrapped in an SDKError and emitted
 * to handler.errors instead of being rethrown.
 */
package unnamed

import com.reown.android.internal.common.model.SDKError
import com.reown.sign.common.model.vo.clientsync.session.SignRpc.SessionRequest
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

class SessionRequestTimeout(val timeoutSeconds: Long, val handler: SessionRequestHandler, val request: SessionRequest) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val millis = TimeUnit.SECONDS.toMillis(timeoutSeconds)
            withTimeout(millis) {
                awaitSessionResponse(handler, request)
            }
        } catch (e: TimeoutCancellationException) {
            handler.errors.emit(SDKError(e))
        }
    }
}
