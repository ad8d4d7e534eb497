package com.brireria.android.features.assets.viewmodels.market

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.AssetId
import uniffi.gemstone.GemChartServiceInterface
import unnamed.CurrencyHandle
import unnamed.PerpetualsStore
import unnamed.PreferencesRepository

/** An asset's price chart by period, through the chart service. */
class ChartViewModel(
    val perpetualsStore: PerpetualsStore,
    val preferences: PreferencesRepository,
    val chartService: GemChartServiceInterface,
    val currency: CurrencyHandle,
    val dispatcher: CoroutineDispatcher,
    val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /** The asset the chart is of, from the route's arguments. */
    val asset: AssetId? get() = savedStateHandle.get<unnamed.AssetId>("assetId")?.asset
}
