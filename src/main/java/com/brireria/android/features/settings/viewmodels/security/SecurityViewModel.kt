package com.brireria.android.features.settings.viewmodels.security

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemSettingsServiceInterface
import unnamed.SecurityDataStore

/** The security settings: app lock and its timeout. */
class SecurityViewModel(
    val securitySettings: SecurityDataStore,
    val lockSettings: SecurityDataStore,
    val settingsService: GemSettingsServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The app lock's switch and the lock interval's index, as the security screen shows them. */
    val state = MutableStateFlow(false to 0)

    /** Whether opening the app asks for authentication, as the security settings store it. */
    val authRequired = MutableStateFlow(securitySettings.preferences.get("auth_required") == "true")

    /** Publishes the lock's switch and interval index, and gives that state back. */
    fun updateState(index: Int, enabled: Boolean): Pair<Boolean, Int> {
        state.value = enabled to index
        return state.value
    }

    /** Turns the app lock on or off, as stored under "auth_required" (ReceiverDispatchFunction kind 10, still pending, refers to it). */
    fun setAuthRequired(required: Boolean) {
        securitySettings.preferences.set("auth_required", required.toString())
    }
}
