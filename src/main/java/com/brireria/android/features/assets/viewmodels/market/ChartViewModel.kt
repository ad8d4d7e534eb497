package com.brireria.android.features.assets.viewmodels.market

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemChartServiceInterface
import unnamed.ChartSettings
import unnamed.CurrencyHandle
import unnamed.PerpetualsStore

/** An asset's price chart by period, through the chart service. */
class ChartViewModel(
    val perpetualsStore: PerpetualsStore,
    val chartSettings: ChartSettings,
    val chartService: GemChartServiceInterface,
    val currency: CurrencyHandle,
    val dispatcher: CoroutineDispatcher,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
