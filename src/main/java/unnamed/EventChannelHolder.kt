package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow

/** A view model's one-off messages to its screen: each is taken once, by the screen collecting flow. */
class EventChannelHolder {
    private val channel = Channel<Any>(Channel.BUFFERED)

    val flow = channel.receiveAsFlow()
}
