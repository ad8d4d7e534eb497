package unnamed

import com.brireria.android.features.settings.viewmodels.SettingsViewModel

/** Keeps the push notifications' switch in the device-info preferences the device store reads. */
fun updateNotifications(viewModel: SettingsViewModel, enabled: Boolean) {
    viewModel.notificationSettings.devicePreferences.preferences.edit().putBoolean("is_push_enabled", enabled).apply()
}
