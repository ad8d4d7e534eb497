package com.brireria.android.features.settings.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.DeviceInfoStore
import unnamed.DeviceStore
import unnamed.SecurityDataStore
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
) : ViewModel()
