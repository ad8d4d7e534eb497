package com.brireria.android.features.price_alerts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.brireria.android.data.services.store.database.PriceAlertsDao
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemPriceAlertService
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
}
