/*
 * Wraps a worker's doWork as a coroutine body. invoke makes a fresh copy bound to the given
 * completion through create and starts it with cz9.a. For kind 0, invoke discards what the body
 * returns and yields cz9.a. The invoked flag separates the first pass from a resume: a resume only
 * passes the result to qa3.i0 and returns it.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")

package unnamed

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerContinuation(
    val worker: CoroutineWorker,
    completion: j22?,
    val kind: Byte,
        ) : b99(2, completion), vn3 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val action = create(scope, p2 as j22) as WorkerContinuation
        if (kind.toInt() == 0) {
            action.invokeSuspend(cz9.a)
            return cz9.a
        }
        return action.invokeSuspend(cz9.a)
    }

    override fun create(value: Any?, completion: j22): j22 {
        return WorkerContinuation(worker, completion, kind)
    }

    var invoked = false

    override fun invokeSuspend(result: Any?): Any? {
        if (kind.toInt() == 0) {
            if (invoked) {
                qa3.i0(result)
                return result
            }
            qa3.i0(result)
            invoked = true
            Check.fail("Not implemented")
            return null
        }
        if (!invoked) {
            qa3.i0(result)
            // Set before calling worker.doWork, so when that call suspends, the resume pass returns
            // its result directly.
            invoked = true
            // doWork receives this object as its continuation, so when it suspends, it later
            // resumes through invokeSuspend.
            val r = (worker::doWork as (Any?) -> Any?)(this)
            if (r === t42.COROUTINE_SUSPENDED) return t42.COROUTINE_SUSPENDED
            return r
        } else {
            qa3.i0(result)
            return result
        }
    }
}
