package com.brireria.android.features.settings.viewmodels.chain_settings

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemChainServiceInterface
import uniffi.gemstone.GemChainSettingsServiceInterface

/** A chain's settings screen (nodes, explorers) over the chain-settings and chain services. */
class ChainSettingsViewModel(
    val chainSettingsService: GemChainSettingsServiceInterface,
    val chainService: GemChainServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
