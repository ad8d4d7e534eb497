package com.brireria.android.features.price_alerts.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import com.dynacoinex.crypto.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemPriceAlertSession
import uniffi.gemstone.PriceAlert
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
    /** The message shown, none when null. */
    val message = MutableStateFlow<String?>(null)

    /** Sets an alert for the asset at the price typed, in the session's direction; an amount that is no number is refused. */
    fun save(assetId: String, price: String, onSaved: () -> Unit) {
        val value = price.trim().toDoubleOrNull()
        if (value == null || value <= 0) {
            message.value = context.getString(R.string.errors_invalid_amount)
            return
        }
        viewModelScope.launch(dispatcher) {
            priceAlertsSource.enablePriceAlert(PriceAlert(assetId, value, alertSession.value.direction))
            withContext(Dispatchers.Main) { onSaved() }
        }
    }
}
