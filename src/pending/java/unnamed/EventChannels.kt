/*
 * Groups seven event streams, each a MutableSharedFlow exposed as a read-only flow, plus a value
 * store. The request and approve flows drop null values; the other five pass nulls through to
 * collectors.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull

class EventChannels : EventSource {
    val store: ValueHolder = ValueHolder(ValueFactory(22))

    /**
     * No replay or buffer: emit suspends until collectors take the value, and events sent while
     * nothing collects are lost.
     */
    val requestEvents = MutableSharedFlow<Any?>()
    val requestFlow = requestEvents.asSharedFlow().filterNotNull()

    val approveEvents = MutableSharedFlow<Any?>()
    val approveFlow = approveEvents.asSharedFlow().filterNotNull()

    val rejectEvents = MutableSharedFlow<Any?>()
    val rejectFlow = rejectEvents.asSharedFlow()

    val errorEvents = MutableSharedFlow<Any?>()
    val errorFlow = errorEvents.asSharedFlow()

    val dismissEvents = MutableSharedFlow<Any?>()
    val dismissFlow = dismissEvents.asSharedFlow()

    val resultEvents = MutableSharedFlow<Any?>()
    val resultFlow = resultEvents.asSharedFlow()

    val closeEvents = MutableSharedFlow<Any?>()
    val closeFlow = closeEvents.asSharedFlow()
}
