package unnamed

import com.reown.sign.common.model.vo.clientsync.session.SignRpc.SessionPing
import kotlin.time.Duration
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class TimedSessionPingCoroutine {

    // Stores the resolved target before running the wrapped action.
    suspend fun scrollAnchorTimed(bounds: Bounds, scrollScope: ScrollScope, lw: ActionLambda, duration: Long, job: Job, scope: HandlerScope) {
        
        // Resolved first, so the handler and wrapped action built below work from the new target.
        bounds.current = scrollScope.resolve(lw, duration)
        
        val handler = ActionHandler(scrollScope, bounds, job, scope)
        val wrappedAction = WrappedAction(scrollScope, bounds, lw, 19.toByte())
        bounds.execute(handler, wrappedAction)
    }

    // Runs the ping within the time limit; a timeout is reported to firstArg.
    suspend fun sessionPingWithTimeout(
        duration: Duration, 
        firstArg: (TimeoutCancellationException) -> Unit, 
        secondArg: SessionEngine, 
        ping: SessionPing, 
        thirdArg: (TimeoutCancellationException) -> Unit, 
        text: String
    ) {
        try {
            // Catching the timeout here keeps it from cancelling the caller and turns it into a
            // call to firstArg.
            withTimeout(duration, SessionPingBlock(secondArg, ping, thirdArg, text, firstArg, null))
        } catch (e: TimeoutCancellationException) {
            firstArg(e)
        }
    }

    // Looks up a new range for the text and applies it if the store still shows the same text.
    suspend fun suggestionRefresh(textState: TextSuggestionState, text: String, range: Long, currentValue: TextConstants, store: SessionStore2, offsetMapper: OffsetMapper) {
        val state = textState as TextSuggestionStateImpl
        var result: TextConstants? = null
        
        // Empty text or an empty range skips the lookup, so result stays null and nothing is
        // applied.
        if (text.length != 0 && !TextConstants.isEmpty(range)) {
            val lookup = SuggestionLookup(range, null, state, text)
            result = withContext(state.dispatcher, SuggestionTask(8.toByte(), null, state, lookup, false))
        }
        
        result?.let {
            // For start 3 and end 7, packed is (3 shl 32) or 7; shr 32 gives 3 and the mask gives
            // 7.
            val packed = it.packedValue
            // Start and end are packed into the high and low 32 bits.
            val value = TextRangeUtils.pack(
                offsetMapper.map((packed shr 32).toInt()),
                offsetMapper.map((packed and 0xffffffffL).toInt())
            )
            
            // The lookup suspends, so the store may have moved on; changed text or a different
            // mapper drops the result.
            if (!TextConstants.matches(value, currentValue) && store.snapshot().content.text == text && offsetMapper === store.offsetMapper) {
                val updated = SessionStore2.withSelection(store.snapshot().content, value)
                store.onValueChange.invoke(updated)
                store.selection = TextConstants(value)
            }
        }
    }
}
