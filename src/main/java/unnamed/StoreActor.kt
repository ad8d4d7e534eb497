package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive

/** DataStore's state of its cached data; version counts the writes the data has seen. */
abstract class StoreState(val version: Int)

/** The state an update carries when the cache held data: that data's version only. */
class StaleState(version: Int) : StoreState(version)

/**
 * DataStore's update message: the transform to apply, the deferred that the actor completes with
 * the new data, the state the caller last saw and the caller's context.
 */
class UpdateMessage(
    val transform: CoroutineFunction,
    val ack: CompletableDeferred<Any?>,
    val lastState: StoreState,
    val callerContext: CoroutineContext,
    marker: ConstructorMarker?,
)

/** How many queued messages the actor has still to handle. */
class MessageCount {
    val count = AtomicInteger(0)

    val counter get() = count
}

/**
 * DataStore's write actor: messages queue on messageQueue and are handed one at a time to handler,
 * in scope, by an ActorLoop that the first queued message starts.
 */
class ChannelWorker(val scope: CoroutineScope, val handler: suspend (UpdateMessage) -> Unit) {
    val messageQueue = Channel<UpdateMessage>(Channel.UNLIMITED)
    val remaining = MessageCount()

    val channel get() = messageQueue
}

/**
 * The actor's loop: hands each queued message to the handler until none remain; a cancelled scope
 * stops it before the next message.
 */
class ActorLoop(private val actor: ChannelWorker, completion: Continuation?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(actor.remaining.count.get() > 0)
        do {
            actor.scope.ensureActive()
            actor.handler(actor.messageQueue.receive())
        } while (actor.remaining.count.decrementAndGet() != 0)
    }
}
