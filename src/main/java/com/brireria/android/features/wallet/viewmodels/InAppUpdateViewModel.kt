package com.brireria.android.features.wallet.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.UpdateManager

/**
 * The in-app update offer. AppComponent has no binding for the update checker and installer, and
 * the update source's binding hands on what it is given, so all three stay untyped.
 */
class InAppUpdateViewModel(
    val updateChecker: Any,
    val inAppUpdateSource: Any,
    val updateInstaller: Any,
) : ViewModel() {
    /** UpdateStarted or UpdateFailed once an update was asked for. */
    val state = MutableStateFlow<Any?>(null)

    val updateManager get() = updateInstaller as UpdateManager
}
