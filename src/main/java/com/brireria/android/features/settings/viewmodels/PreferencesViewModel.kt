package com.brireria.android.features.settings.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemSettingsServiceInterface
import unnamed.CurrencyHandle
import unnamed.SecurityDataStore

/** The preferences screen: currency and the other app-wide settings. */
class PreferencesViewModel(
    val securitySettings: SecurityDataStore,
    val settingsService: GemSettingsServiceInterface,
    val sessionRepository: CurrencyHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The dispatcher, under the name SwitchingLambda kind 19 reads it by. */
    val d get() = dispatcher
}
