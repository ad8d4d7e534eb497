package com.brireria.android.features.settings.viewmodels.chain_settings

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemChainServiceInterface
import uniffi.gemstone.GemChainSettingsServiceInterface
import unnamed.ChainSettingsState

/** A chain's settings screen (nodes, explorers) over the chain-settings and chain services. */
class ChainSettingsViewModel(
    val chainSettingsService: GemChainSettingsServiceInterface,
    val chainService: GemChainServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    val state = MutableStateFlow(ChainSettingsState(null, emptyList(), null, emptyList(), false, null))

    val uiState get() = state

    /** The chain rows of a search come from the chain service. */
    val chainSettings get() = chainService

    /** The work for the selected chain; a new selection cancels it. */
    var chainJob: Job? = null
}
