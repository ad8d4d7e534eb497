package unnamed

/** The wait, in milliseconds, that DelayContinuation makes before answering a false state (unidentified). */
object DelayDefaults {
    val duration = 500L
}
