/*
 * Returns the flag unchanged, first waiting DelayDefaults.duration when it is false.
 */
package unnamed

import kotlinx.coroutines.delay

class DelayContinuation {
    suspend operator fun invoke(state: Boolean): Boolean {
        if (!state) delay(DelayDefaults.duration)
        return state
    }
}
