package com.brireria.android.features.settings.viewmodels.lock

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.InputMethodHolder
import unnamed.SecurityDataStore

/** The lock screen: the lock settings and the biometric unlock. */
class LockViewModel(
    val lockSettings: SecurityDataStore,
    val biometricUnlock: InputMethodHolder,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** Whether the app is locked, which the root composable collects: locked from its start while the lock is on. */
    val f = MutableStateFlow(lockSettings.preferences.get("auth_required") == "true")
}
