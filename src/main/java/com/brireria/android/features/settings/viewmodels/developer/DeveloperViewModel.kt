/*
 * The developer menu's actions each pass one developer-service call to onService, which launches
 * it in viewModelScope on the given dispatcher. So each action returns at once, reports no result
 * or failure to the caller, and a repeated tap launches a second, separate call.
 */
package com.brireria.android.features.settings.viewmodels.developer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import uniffi.gemstone.GemDeveloperServiceInterface
import unnamed.AssetRepository

/** The developer menu's view model; [enabled] is whether developer mode is on. Each action runs on the core's developer service. */
class DeveloperViewModel(
    val developerService: GemDeveloperServiceInterface,
    val assetRepository: AssetRepository,
    val enabled: Boolean,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    fun clearTransactions() = onService { clearTransactions() }
    fun clearPendingTransactions() = onService { clearPendingTransactions() }
    fun clearAssets() = onService { clearAssets() }
    fun clearDelegations() = onService { clearDelegations() }
    fun clearValidators() = onService { clearValidators() }
    fun clearBanners() = onService { clearBanners() }
    fun activateCancelledBanners() = onService { activateCancelledBanners() }
    fun clearPrices() = onService { clearPrices() }
    /**
     * The service method behind this action is clearPerpetualMarkets.
     */
    fun clearPerpetuals() = onService { clearPerpetualMarkets() }
    fun clearPreferences() = onService { clearPreferences() }
    fun deleteWalletPreferences() = onService { deleteWalletPreferences() }
    fun resetTransactionsTimestamp() = onService { resetTransactionsTimestamp() }
    fun addSampleTransactions() = onService { addSampleTransactions() }

    /**
     * The action has the service as its receiver, so each caller names the service method bare, as
     * in onService { clearPrices() }.
     */
    private fun onService(action: GemDeveloperServiceInterface.() -> Unit) {
        // viewModelScope cancels these launches when the view model is cleared.
        viewModelScope.launch(dispatcher) { developerService.action() }
    }
}
