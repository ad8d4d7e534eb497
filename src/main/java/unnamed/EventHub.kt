package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** The Reown engine's event hub: SDK errors and engine events are emitted into [events]. */
class EventHub {
    val events: MutableSharedFlow<Any?> = MutableSharedFlow()
}
