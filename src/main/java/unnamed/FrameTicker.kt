package unnamed

import kotlinx.coroutines.CoroutineScope

/** A frame clock that ticks [framesPerSecond] times a second from [startNanos], on [scope]. */
interface FrameTicker {
    val clock: () -> Any
    val lock: Any
    val startNanos: Long
    val framesPerSecond: Int
    val scope: CoroutineScope

    /** Sends the frame at [frameTimeNanos] to those waiting for one. */
    fun sendFrame(frameTimeNanos: Long)
}
