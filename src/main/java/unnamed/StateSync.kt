package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

// The state-sync collectors of ActionCoroutine kinds 6, 13 and 14: each copies the values of one
// Compose state into another as snapshots change them.

/** A Compose state that a collector reads. */
typealias StateSource = uv5<Any?>

/** A Compose state that a collector writes. */
typealias StateSink = uv5<Any?>

/** A node's Compose state. */
typealias NodeState = uv5<Any?>

/** A node holding its state. */
class StateNode(val state: uv5<Any?>)

private suspend fun copyState(from: uv5<Any?>, to: uv5<Any?>) = snapshotFlow { from.value }.collect { to.value = it }

private suspend fun copyState(from: uv5<Any?>, to: uv5<Any?>, onError: (Throwable) -> Unit) {
    try {
        copyState(from, to)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        onError(error)
    }
}

/** Kind 1 copies source into sink, kind 2 sink into source. */
class SourceCollector(val source: StateSource, val sink: StateSink, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = if (kind.toInt() == 1) copyState(source, sink) else copyState(sink, source)
}

/** Copies from into to (kinds 0, 1 and 2 alike). */
class StateCollector(val from: uv5<Any?>, val to: uv5<Any?>, completion: Continuation<*>?, val kind: Byte = 0) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = copyState(from, to)
}

/** Copies source into the node's state; a failure goes to callback. */
class NodeCollector(val node: StateNode, val state: NodeState, val source: StateSource, val callback: (Throwable) -> Unit, completion: Continuation<*>?, val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = copyState(source, node.state, callback)
}

/** Copies source into state; a failure goes to callback. */
class StateObserver(val kind: Byte, completion: Continuation<*>?, val state: NodeState, val source: StateSource, val callback: (Throwable) -> Unit) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = copyState(source, state, callback)
}
