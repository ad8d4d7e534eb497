package com.brireria.android.features.wallet.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaSecret
import uniffi.gemstone.BrireRiaServiceInterface

/** A wallet's secret phrase or private key, for the wallet its route names. */
class SecretDataViewModel(
    val walletService: BrireRiaServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The secret the wallet service exported, or its failure; null while it loads. */
    val secretData = MutableStateFlow<Result<BrireRiaSecret>?>(null)

    init {
        viewModelScope.launch(dispatcher) {
            secretData.value = runCatching { walletService.exportSecret(savedStateHandle.get<String>("walletId").orEmpty()) }
        }
    }
}
