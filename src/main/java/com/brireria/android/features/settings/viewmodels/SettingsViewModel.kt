package com.brireria.android.features.settings.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemSettingsService
import uniffi.gemstone.GemSettingsServiceInterface
import unnamed.DeviceInfoStore
import unnamed.DevicePreferencesStore
import unnamed.DeviceStore
import unnamed.SecurityDataStore
import unnamed.SettingsPreferences
import unnamed.WalletConnectCoordinator

/** The settings screen's sections: wallets, notifications, support, developer mode and security. */
class SettingsViewModel(
    val userConfig: SecurityDataStore,
    val walletsStore: DeviceStore,
    val notificationSettings: DeviceInfoStore,
    val supportLinks: DeviceInfoStore,
    val developerMode: Boolean,
    val securitySettings: Any,
    val coordinator: WalletConnectCoordinator,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The push notifications' switch, as kept in the device-info preferences. */
    val enabledState = MutableStateFlow(notificationSettings.devicePreferences.preferences.getBoolean("is_push_enabled", false))

    /** The core's settings service, which lays out the sections. */
    @JvmField val service: GemSettingsServiceInterface = GemSettingsService(userConfig.preferencesService)

    /** Whether the sections list shows every section. */
    @JvmField var showAll = false

    /** The device preferences the sections read. */
    @JvmField val settings = SettingsPreferences(DevicePreferencesStore(notificationSettings.devicePreferences))
    /** Whether the developer menu shows, as the preferences service keeps it (read again when the screen opens). */
    val developerEnabled = MutableStateFlow(false)
}
