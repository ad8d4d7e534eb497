package com.brireria.android.features.settings.viewmodels.security

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemSettingsServiceInterface
import unnamed.SecurityDataStore

/** The security settings: app lock and its timeout. */
class SecurityViewModel(
    val securitySettings: SecurityDataStore,
    val lockSettings: SecurityDataStore,
    val settingsService: GemSettingsServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
