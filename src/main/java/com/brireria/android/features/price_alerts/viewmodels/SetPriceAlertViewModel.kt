package com.brireria.android.features.price_alerts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemPriceAlertSession
import uniffi.gemstone.GemPriceAlertService
import unnamed.AssetBalanceRepository
import unnamed.TransactionRepository
import unnamed.UserConfigStore

/** Setting a price alert for an asset. */
class SetPriceAlertViewModel(
    val assetInfoSource: TransactionRepository,
    val balanceProvider: AssetBalanceRepository,
    val priceAlertsSource: GemPriceAlertService,
    val priceAlertsNotifier: UserConfigStore,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The alert being set: its notification type and direction. */
    val alertSession = MutableStateFlow(GemPriceAlertSession())
}
