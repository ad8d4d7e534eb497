package com.brireria.android.features.perpetuals.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.database.AssetsDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemPerpetualServiceInterface
import unnamed.AssetRepository
import unnamed.BalanceRepository
import unnamed.PerpetualRepository
import unnamed.PerpetualsStore
import unnamed.ScopeHolder

/** The perpetual markets and the wallet's positions in them. */
class PerpetualsViewModel(
    val balancesFactory: Any,
    val perpetualsFactory: PerpetualsStore,
    val perpetualMarkets: BalanceRepository,
    val assetsRepository: AssetRepository,
    val assetsSelection: AssetsDao,
    val perpetualsConfig: GemPerpetualServiceInterface,
    val perpetualPositions: PerpetualRepository,
    val dispatcher: CoroutineDispatcher,
    val priceSource: ScopeHolder,
) : ViewModel() {
    /** The perpetual stream's subscriptions, kept by the repository. */
    val subscriptions: PerpetualRepository get() = perpetualPositions

    /** The ids of the markets the perpetual store keeps; null until read. */
    val markets = MutableStateFlow<List<String>?>(null)

    /** Reads the markets the store keeps. */
    fun loadMarkets() {
        viewModelScope.launch(dispatcher) { markets.value = perpetualsFactory.getPerpetualIds() }
    }
}
