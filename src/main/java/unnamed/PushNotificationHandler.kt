package unnamed

import uniffi.gemstone.GemNavigationServiceInterface
import uniffi.gemstone.GemPushNotification

/** Resolves a tapped push notification to where it opens, through the navigation service. */
class PushNotificationHandler(
    val parser: PushNotificationParser,
    val navigationService: GemNavigationServiceInterface,
) {
    suspend fun handle(notification: GemPushNotification): NavigationResult {
        val target = navigationService.openNotification(notification)
        return NavigationResult(urls = DeepLink.routesFor(target), tab = target.tab())
    }
}

/** Reads a push's type and data as a GemPushNotification; a push without a type is none. */
class PushNotificationParser {
    fun parse(payload: String, extras: String?): GemPushNotification? =
        if (payload.isBlank()) null else GemPushNotification(payload, extras)
}
