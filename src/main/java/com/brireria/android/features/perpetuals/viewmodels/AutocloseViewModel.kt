package com.brireria.android.features.perpetuals.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AssetRepository
import unnamed.PerpetualsStore
import unnamed.TransactionRepository

/** A perpetual position's take-profit and stop-loss (autoclose) screen. */
class AutocloseViewModel(
    val transactionRepository: TransactionRepository,
    val perpetualsStore: PerpetualsStore,
    val assetRepository: AssetRepository,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** One-off events for the screen. */
    val events = MutableSharedFlow<Any?>()
}
