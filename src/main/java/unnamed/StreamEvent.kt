package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** An event of a subscribed stream. */
interface StreamEvent

/** The stream's next value. */
class DataEvent(val value: Any?) : StreamEvent

/** The stream's first answer. */
object ReceivedEvent : StreamEvent

/** The stream's end. */
object CompletedEvent : StreamEvent

/** The stream's close. */
object ClosedEvent : StreamEvent

/** A stream's value. */
typealias StreamValue = Any

/** A subscription's states. */
enum class StreamStates { Received }

/** What a subscription tells of its end. */
fun interface StreamObserver {
    fun onComplete()
}

/** A stream's subscription: its current value, its state and the link to its subscriber. */
class StreamSubscriber(val link: StreamLink) {
    val current = MutableStateFlow<StreamValue?>(null)
    val state = MutableStateFlow<StreamStates?>(null)

    fun updateState(value: StreamStates) {
        state.value = value
    }
}

/** A subscription's subscriber. */
class StreamLink(val subscriber: Any)
