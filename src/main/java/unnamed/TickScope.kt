package unnamed

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A list item's modifier node that hands its index to the composition's TickHandler. */
abstract class TickScope : Modifier.Node(), CompositionLocalConsumerModifierNode {
    fun nodeScope(): CoroutineScope = coroutineScope
}

/** CompositionLocalConsumerModifierNode.currentValueOf under a renamed name. */
object LocalLookup {
    fun currentValueOf(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}

/** The composition's TickHandler, none by default. */
object TickLocals {
    val key = staticCompositionLocalOf<TickHandler?> { null }
}

/** What handles a list item's index. */
fun interface TickHandler {
    suspend fun handle(index: Int, callback: TickCallback)
}

/** The item a TickHandler is handed: its node and index. */
class TickCallback(val scope: TickScope, val index: Int)

/** The job that hands an item's index to the handler, on the node's scope. */
@Suppress("UNUSED_PARAMETER")
fun TickJob(scope: TickScope, index: Int, handler: TickHandler, callback: TickCallback, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { handler.handle(index, callback) }

/** A list item's position: its index in the list. */
class DurationValue(val listIndex: Int)

/** The text-suggestions popup's scope: the callbacks registered for its dismissal. */
class SuggestionsScope {
    val callbacks = this
    val registered = mutableListOf<Function1<*, *>>()

    fun register(callback: Function1<*, *>) {
        registered.add(callback)
    }
}
