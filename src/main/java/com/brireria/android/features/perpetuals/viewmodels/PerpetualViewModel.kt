package com.brireria.android.features.perpetuals.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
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
}
