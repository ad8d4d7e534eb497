package com.brireria.android.features.assets.viewmodels.market

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemChartService
import unnamed.AppScope
import unnamed.CurrencyHandle
import unnamed.PerpetualsStore

/** An asset's or perpetual's chart values by period. */
class ChartValuesViewModel(
    val currency: CurrencyHandle,
    val perpetualsStore: PerpetualsStore,
    val chartService: GemChartService,
    val savedStateHandle: SavedStateHandle,
    val appScope: AppScope,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The chart of the period picked. */
    val session = MutableStateFlow(chartService.newSession())
}
