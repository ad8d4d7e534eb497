package com.brireria.android.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemChainSettingsServiceInterface

/**
 * The add-node screen of a chain's settings.
 */
class AddNodeViewModel(
    val chainSettingsService: GemChainSettingsServiceInterface,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
