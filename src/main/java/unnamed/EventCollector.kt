package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow collector over two captured values; [kind] selects what it does with each value.
 * - 2: (handler, state) keeps the latest event in the state and hands it to the handler.
 * - 11: (key, saved state) stores each value under the key.
 */
class EventCollector(private val first: Any?, private val second: Any?, private val kind: Int) : FlowCollector<Any?> {
    /** A collector that only hands each value to its handler (kinds 1 and 2). */
    constructor(handler: Any?, kind: Byte) : this(handler, null, kind.toInt())

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (kind <= 2) {
            (second as MutableState<Any?>?)?.value = value
            (first as (Any?) -> Any?).invoke(value)
        } else {
            (second as SavedStateHandle)[first as String] = value
        }
    }
}

/** Something whose values a screen follows. */
interface FlowSource {
    val flow: Flow<*>
}

/** A view model's saved state, where collected values are kept by key. */
typealias ValueSink = SavedStateHandle
