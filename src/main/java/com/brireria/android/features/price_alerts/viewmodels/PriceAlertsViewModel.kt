package com.brireria.android.features.price_alerts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.brireria.android.data.services.store.database.PriceAlertsDao
import kotlinx.coroutines.CoroutineDispatcher
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemPriceAlertItem
import uniffi.gemstone.GemPriceAlertSectionKind
import uniffi.gemstone.GemPriceAlertService
import uniffi.gemstone.PriceAlert
import unnamed.CollectorHub
import uniffi.gemstone.PriceAlertFormatter
import unnamed.AssetSearchRepository
import unnamed.SessionRepository
import unnamed.TransactionRepository
import unnamed.UserConfigStore

/** The price alerts set and their assets. */
class PriceAlertsViewModel(
    val priceAlertsFactory: PriceAlertsDao,
    val assetInfoSource: TransactionRepository,
    val assetsLookup: AssetSearchRepository,
    val priceAlertsSource: GemPriceAlertService,
    val priceAlertsNotifier: UserConfigStore,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The core's formatter of the alerts list. */
    val formatter by lazy { PriceAlertFormatter() }

    /** The user's session, whose currency the alerts show in. */
    val currencySource get() = SessionRepository.getSession()

    /** The alerts kept in the store, in the formatter's sections. */
    val sections = MutableStateFlow<List<Pair<GemPriceAlertSectionKind, List<GemPriceAlertItem>>>>(emptyList())

    /** Whether price alerts notify. */
    val enabled = MutableStateFlow(priceAlertsSource.isEnabled())

    init {
        viewModelScope.launch(dispatcher) {
            priceAlertsFactory.getAll().collect(CollectorHub(FlowCollector<Any?> { sections.value = it as List<Pair<GemPriceAlertSectionKind, List<GemPriceAlertItem>>> }, this@PriceAlertsViewModel, 22))
        }
    }

    /** Turns price alerts on or off. */
    fun setEnabled(on: Boolean) {
        enabled.value = on
        viewModelScope.launch(dispatcher) { priceAlertsSource.setEnabled(on) }
    }

    /** Removes an alert. */
    fun remove(alert: PriceAlert) {
        viewModelScope.launch(dispatcher) { priceAlertsSource.deletePriceAlerts(listOf(alert)) }
    }
}
