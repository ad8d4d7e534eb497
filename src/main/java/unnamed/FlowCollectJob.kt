/*
 * Collects a flow into a CollectTarget as a two-argument suspend lambda. invoke builds a fresh
 * copy through create and runs invokeSuspend. The first pass wraps the collector and starts
 * collecting with this object as the continuation. A later resumption only checks the result and
 * finishes with Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class FlowCollectJob(
    flow: Flow<*>,
    collector: CollectTarget,
    completion: Continuation<Any?>?,
    val kind: Byte
) : SuspendLambda(2, completion), Lambda1<CoroutineScope, Continuation<Unit>, Any?> {

    var started: Boolean = false
    val flow: Flow<*> = flow
    val collector: CollectTarget = collector

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Any kind other than 0 makes a copy with kind 1, so the copy picks the same wrapper as
        // the original in invokeSuspend.
        return when (kind.toInt()) {
            0 -> FlowCollectJob(flow, collector, completion as Continuation<Any?>, 0)
            else -> FlowCollectJob(flow, collector, completion as Continuation<Any?>, 1)
        }
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as FlowCollectJob).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows a failure delivered when a suspended collection resumes with an exception.
        result.getOrThrow()
        if (!started) {
            val wrapper = when (kind.toInt()) {
                0 -> CollectorWrapper(collector, 1)
                else -> CollectorWrapper(collector, 3)
            }
            // This is set before collecting so that resuming this continuation does not start a
            // second collection.
            started = true
            val source = flow
            // Collects with this job as the continuation
            val collectResult = suspend { source.collect(wrapper) }.startCoroutineUninterceptedOrReturn(this)
            if (collectResult == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
