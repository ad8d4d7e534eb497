package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** A frame ticker's next tick: waits for the next frame after [elapsed], then sends that frame. */
class TickBlock(
    private val elapsed: LongHolder,
    private val interval: LongHolder,
    private val ticker: FrameTicker,
    private val now: Long,
    continuation: Continuation<Any?>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val wait = interval.value - elapsed.value % interval.value
        delay(wait / 1_000_000)
        ticker.sendFrame(now + wait)
    }
}
