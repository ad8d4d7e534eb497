package com.brireria.android.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemAppStartService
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
}

data class AppStateHolder(val appState: AppState? = null)
