package com.brireria.android.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemApiClient

/** The status of the app's services, asked through the API client. */
class ServiceStatusViewModel(
    val apiClient: GemApiClient,
) : ViewModel()
