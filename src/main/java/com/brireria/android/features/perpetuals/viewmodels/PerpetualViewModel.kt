package com.brireria.android.features.perpetuals.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.withContext
import uniffi.gemstone.ChartPeriod
import uniffi.gemstone.GemCandleSession
import uniffi.gemstone.GemLoadState
import uniffi.gemstone.GemPerpetualDetailsServiceInterface
import unnamed.AssetRepository
import unnamed.PerpetualRepository
import unnamed.PerpetualsStore
import unnamed.TransactionRepository
import unnamed.TransactionsHandle

/** One perpetual market: its position, orders and transactions. */
class PerpetualViewModel(
    val transactionsProvider: TransactionRepository,
    val perpetualsFactory: PerpetualsStore,
    val transactionsRepository: TransactionsHandle,
    val perpetualPositions: PerpetualRepository,
    val perpetualOrders: GemPerpetualDetailsServiceInterface,
    val assetsRepository: AssetRepository,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** Whether the market's screen is shown. */
    val isActive = MutableStateFlow(false)

    /** The market's candle chart: its symbol, period and the candles the core gave. */
    val candleSession = MutableStateFlow(GemCandleSession(null, ChartPeriod.DAY, GemLoadState.Error, emptyList(), false))

    /** Loads the market's candles: the session's request, answered by the core's details service, then its result in the session. */
    suspend fun loadCandles(symbol: String) {
        val request = candleSession.updateAndGet { it.copy(symbol = symbol, candles = emptyList()) }.request() ?: return
        val result = withContext(dispatcher) { perpetualOrders.candles(request) }
        candleSession.update { it.onResult(result) }
    }
}
