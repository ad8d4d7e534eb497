package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Takes a snapshot flow's values; [kind] chooses what is done with each. Kind 1: the block's run
 * for the previous value, kept in the holder, is cancelled and the block starts in the scope for
 * the new one. Kind 2: the value is written to the state in third.
 */
class ValueCollector(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind == 1) {
            val holder = first as ObjectHolder
            (holder.element as Job?)?.cancel()
            val block = third as suspend (Any?) -> Any?
            holder.element = (second as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { block(value) }
        } else {
            (third as MutableValue<Any?>).value = value
        }
    }
}

/** Reads a state for a snapshot flow; kind 1 reads a Compose State's value. */
class StateReader(val state: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as ObservedState).value
}
