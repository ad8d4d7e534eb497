package unnamed

/**
 * A tapped push notification, its type and data as NotificationTapActivity received them: the
 * pending navigation CodeNavigator resolves from the payload.
 */
data class NotificationNavigation(val payload: String, val extras: String?) : PositionSourceItem {
    override val code: String?
        get() = null
}

/** CodeNavigator's name for the pending push navigation. */
typealias PushPositionSourceItem = NotificationNavigation
