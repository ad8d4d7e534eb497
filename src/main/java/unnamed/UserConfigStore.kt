package unnamed

import android.content.Context
import uniffi.gemstone.GemNotificationPermissions
import uniffi.gemstone.GemPreferencesService

/**
 * The user's config, stored through [serializer] next to the preferences service; the price-alert
 * service asks it for the notification permissions.
 */
class UserConfigStore(
    val context: Context,
    val serializer: ConfigSerializer,
    val preferencesService: GemPreferencesService,
    val enabled: Boolean,
) : GemNotificationPermissions
