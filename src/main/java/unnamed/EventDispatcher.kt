package unnamed

/** A listener of the relay's events. */
fun interface EventSubscriber {
    fun onEvent(event: Any?)
}

/** An event as it is handed on. */
class EventEnvelope(val event: Any?)

/** Hands each event to all its listeners. */
class EventDispatcher(val listeners: List<EventSubscriber>) {
    fun dispatch(request: DispatchRequest) = listeners.forEach { it.onEvent(request) }
}

/** A request that OnceRunnable hands to its dispatcher once. */
class DispatchRequest

/** The relay connection: it acknowledges a subscription request by its id. */
interface RelayConnection {
    fun publishSubscriptionAcknowledgement(id: Long)
}

/** A relay subscription request. */
class SubscriptionRequest(val id: Long)
