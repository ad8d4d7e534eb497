package com.brireria.android

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The main screen's state: a WalletConnect pairing under way, or none possible. */
data class MainUiState(val connecting: Boolean = false, val connectionUnavailable: Boolean = false)

/**
 * The root screen's view model. A scanned or opened WalletConnect link pairs through [pairing],
 * the WalletConnect client's pair, when the app has one.
 */
class MainViewModel(
    private val pairing: (suspend (String) -> Unit)?,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {
    val uiState = MutableStateFlow(MainUiState())

    val canConnect: Boolean
        get() = pairing != null

    suspend fun connect(uri: String) {
        try {
            pairing?.invoke(uri)
        } finally {
            uiState.update { it.copy(connecting = false) }
        }
    }
}
