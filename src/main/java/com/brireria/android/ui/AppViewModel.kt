package com.brireria.android.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemAppStartService
import uniffi.gemstone.GemAppUpdateOffer
import uniffi.gemstone.GemNotificationService
import unnamed.AppState
import unnamed.AssetRepository
import unnamed.CodeNavigator

/**
 * The app shell's view model: start-up sync, notifications, releases and in-app update. Its
 * app-state, releases, update and device inputs come from bindings that hand on what they are
 * given and its onboarding input from none yet, so those stay untyped.
 */
class AppViewModel(
    val sessionRepository: AssetRepository,
    val appStateSource: Any,
    val releasesSource: Any,
    val inAppUpdateSource: Any,
    val deviceRepository: Any,
    val appStartService: GemAppStartService,
    val notificationService: GemNotificationService,
    val onboardingSource: Any,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The shell's state; its intent asks the activity for a one-off action. */
    val uiState = MutableStateFlow(AppState())

    /** The app state that the app-state source gave last. */
    val state = MutableStateFlow(AppStateHolder())

    /** The app's CodeNavigator, where a scanned code becomes the pending navigation; no binding hands it in yet. */
    lateinit var router: CodeNavigator
    /** Takes the shell's app state as the state shown. */
    suspend fun refreshState() {
        state.update { it.copy(appState = uiState.value) }
    }
}

data class AppStateHolder(val appState: AppState? = null, val updateOffer: UpdateOffer? = null)

/** An update offer as the shell shows it; a mandatory one can't be skipped. */
data class UpdateOffer(val offer: GemAppUpdateOffer, val mandatory: Boolean) {
    fun canSkip(): Boolean = !mandatory
}
