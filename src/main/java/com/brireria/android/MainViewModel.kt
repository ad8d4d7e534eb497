package com.brireria.android

import android.content.Context
import android.util.Log
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.GemAppStartService
import uniffi.gemstone.GemPriceAlertServiceInterface
import uniffi.gemstone.GemServiceStatus
import uniffi.gemstone.GemStreamService
import unnamed.ActionCoroutine2
import unnamed.AppComponent
import unnamed.EntryPointLookup
import unnamed.PriceAlertsMigration
import unnamed.SettingsMigration
import unnamed.WalletConnectCoordinator
import unnamed.b20

/** The main screen's state: a WalletConnect pairing under way, or none possible. */
data class MainUiState(val connecting: Boolean = false, val connectionUnavailable: Boolean = false, val assetId: String? = null)

/**
 * The root screen's view model. A scanned or opened WalletConnect link pairs through [pairing],
 * which the activity gives it (the WalletConnect delegate's pair), when the app has one. The other inputs are what its Hilt binding
 * (DecetFactory kind 1) hands it; the app-state and device inputs come from bindings that hand on
 * what they are given.
 */
class MainViewModel(
    var pairing: (suspend (String) -> Unit)?,
    val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    val appStateSource: Any? = null,
    val walletConnect: WalletConnectCoordinator? = null,
    val sessions: WalletConnectCoordinator? = null,
    val appStartService: GemAppStartService? = null,
    val streamService: GemStreamService? = null,
    val walletService: BrireRiaServiceInterface? = null,
    val serviceStatus: GemServiceStatus? = null,
    val deviceRepository: Any? = null,
    val context: Context? = null,
) : ViewModel() {
    /**
     * The start-up migrations that ActionCoroutine2 kind 11 runs: the price alerts' on the app's
     * price alert service; no binding hands in a settings migration.
     */
    var priceAlertsMigration: PriceAlertsMigration? =
        context?.let { PriceAlertsMigration(it, EntryPointLookup.get(it, AppComponent::class.java).priceAlertsServiceProvider.get() as GemPriceAlertServiceInterface) }
    var settingsMigration: SettingsMigration? = null

    val uiState = MutableStateFlow(MainUiState())

    /** The main state under the name the root's actions update it by. */
    val state get() = uiState

    /** The main state, as the root composable (SwitchingLambda kind 10) collects it. */
    val k: StateFlow<MainUiState> get() = uiState

    /** The root composable's second state: what the app holds for it to show next, none until set. */
    val l = MutableStateFlow<Any?>(null)

    /** The lock requirement the root composable follows. */
    val n = MutableStateFlow(b20.System)

    init {
        // The start: the migrations, the shared password and the wallets' set-up (ActionCoroutine2 kind 11).
        viewModelScope.launch(dispatcher) { ActionCoroutine2(0, 11, null, this@MainViewModel).run(this) }
    }

    val canConnect: Boolean
        get() = pairing != null

    suspend fun connect(uri: String) {
        try {
            pairing?.invoke(uri)
        } finally {
            uiState.update { it.copy(connecting = false) }
        }
    }

    companion object {
        /** A wallet whose set-up failed at the start is logged, and the start carries on. */
        fun logStartFailure(failure: String) {
            Log.e("MainViewModel", "wallet setup failed: $failure")
        }
    }
}
