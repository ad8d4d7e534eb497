package com.brireria.android.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemApiClient

/** The status of the app's services, asked through the API client. */
class ServiceStatusViewModel(
    val apiClient: GemApiClient,
) : ViewModel() {
    /** Counts the refreshes asked for; the status is asked again on each. */
    val refreshes = MutableStateFlow(0)

    fun refresh() {
        refreshes.update { it + 1 }
    }
}
