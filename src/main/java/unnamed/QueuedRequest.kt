package unnamed

import kotlinx.coroutines.CompletableDeferred

/** A camera-pipe ("CXCP") request waiting in the camera's queue. */
interface QueuedRequest

/** A request that goes ahead of the others. */
interface PriorityRequest : QueuedRequest

/** A request whose completion the requests queued before it follow. */
class BarrierRequest(val deferred: CompletableDeferred<*>) : QueuedRequest

/** A request for one key, superseded by a later request for the same key. */
class KeyedRequest(val key: Any, val deferred: CompletableDeferred<*>) : QueuedRequest

/** A request for a group of keys, owned by the group it completes. */
class GroupRequest(val owner: RequestGroup, val keys: Set<RequestKey>) : QueuedRequest

/** A request group: its id and the result its requests complete. */
class RequestGroup(val id: Any) {
    val result = CompletableDeferred<Any?>()

    fun complete(value: Any?) = result.complete(value)
}

/** A key a request is for. */
data class RequestKey(val value: Any)

/** Finishes a deferred as the deferred it follows finished: with its failure, or with null. */
class DeferredCompletionHandler(val deferred: CompletableDeferred<*>, val kind: Int) : (Throwable?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cause: Throwable?) {
        if (cause == null) (deferred as CompletableDeferred<Any?>).complete(null) else deferred.completeExceptionally(cause)
    }
}

/** A pruned request's deferred, finished as its pruner's is. */
fun PrunedRequestHandler(request: KeyedRequest, kind: Int) = DeferredCompletionHandler(request.deferred, kind)
