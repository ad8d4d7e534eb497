/*
 * Finishes a session approval as a two-level coroutine. Kind 1 builds a kind 0 copy with no
 * completion and runs it inside supervisorScope, so failing child coroutines started there do not
 * cancel that scope. Kind 0 records a success event, passes topic to service.d.a, and then deletes
 * the stored verify context for the session's id. Both kinds set invoked before the call that may
 * suspend, so on resume they only check the result and return cz9.a.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import com.reown.android.internal.common.storage.verify.VerifyContextStorageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.supervisorScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SessionApproveContinuation(
    val events: ArrayList<String>,
    val service: z20,
    val topic: String,
    val session: v57,
    completion: j22?,
    val kind: Byte,
        ) : b99(2, completion), vn3 {

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScope, p2 as j22) as SessionApproveContinuation).invokeSuspend(cz9.a)

    override fun create(value: Any?, completion: j22): j22 {
        return SessionApproveContinuation(events, service, topic, session, completion, kind)
    }

    var invoked = false

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = t42.COROUTINE_SUSPENDED
        if (kind.toInt() == 0) {
            if (!invoked) {
                ResultCheck(result)
                // The event is appended before the delete, so it stays recorded even if the delete
                // later fails.
                events.add("session_approve_publish_success")
                service.d.a(topic)
                val verifyContextRepository: VerifyContextStorageRepository = service.f
                val id = session.a
                invoked = true
                if (verifyContextRepository.delete(id, this) === suspended) {
                    return suspended
                }
            } else {
                ResultCheck(result)
            }
            return cz9.a
        }
        if (!invoked) {
            ResultCheck(result)
            // Runs the kind 0 body inside a supervisor scope.
            val inner = SessionApproveContinuation(events, service, topic, session, null, 0)
            invoked = true
            if (suspend { supervisorScope(inner as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                return suspended
            }
        } else {
            ResultCheck(result)
        }
        return cz9.a
    }

    private fun ResultCheck(result: Any?) {
        qa3.i0(result)
    }
}
