/*
 * Passes nested fling and scroll input to a tick source, but only while enabled. When disabled,
 * both methods return zero.
 */
package unnamed

class ScrollableConnection(
    val clock: TickSource,
    var enabled: Boolean
) : NestedScrollHandler {

    // Returns the part of the available velocity that the fling did not use.
    override suspend fun delay(initialVelocity: FlingVelocity, timeMultiplier: FlingVelocity): FlingVelocity {
        // The result depends on the state. Enabled and already flinging: the whole of
        // timeMultiplier is returned. Enabled and idle: returns what clock.fling leaves over.
        // Disabled: returns zero.
        val clockMillis = if (enabled) {
            timeMultiplier.minus(
                if (clock.isFlinging) {
                    FlingVelocity(0L)
                } else {
                    clock.fling(timeMultiplier)
                }
            )
        } else {
            FlingVelocity(0L)
        }
        return clockMillis
    }

    override fun dispatchOffset(
        clockMillis: Long,
        currentTimeMillis: Long,
        remainingVelocity: Int,
    ): Long {
        if (!enabled) return 0L
        val tick = clock
        // Nothing is dispatched while a scroll is already in progress. Otherwise the input is
        // converted to the axis and reversed if needed, then dispatched. The result is reversed
        // the same way and turned back into an offset.
        return if (tick.scrollState.isScrolling()) 0L else {
            tick.toOffset(tick.reverseIfNeeded(tick.scrollState.dispatchDelta(tick.reverseIfNeeded(tick.toAxis(currentTimeMillis)))))
        }
    }
}
