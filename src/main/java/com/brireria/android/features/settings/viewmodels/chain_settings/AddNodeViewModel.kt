package com.brireria.android.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemAddNodeSession
import uniffi.gemstone.GemChainSettingsServiceInterface
import uniffi.gemstone.GemNodeCheck

/**
 * The add-node screen of a chain's settings: the URL typed in, the core's add-node session for it,
 * and the URL check running for the latest input.
 */
class AddNodeViewModel(
    val chainSettingsService: GemChainSettingsServiceInterface,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    val input = MutableStateFlow("")
    val sessionState = MutableStateFlow<GemAddNodeSession?>(null)
    var job: Job? = null

    /** The core's check of the node at the typed URL, once it has answered. */
    val nodeCheck = MutableStateFlow<GemNodeCheck?>(null)

    /** Why the check of the typed URL failed; null while it has not. */
    val error = MutableStateFlow<String?>(null)

    fun checkNode(session: GemAddNodeSession) {
        runCatching { chainSettingsService.checkNode(session.chain, input.value) }
            .onSuccess { nodeCheck.value = it; error.value = null }
            .onFailure { nodeCheck.value = null; error.value = it.message }
    }
}
