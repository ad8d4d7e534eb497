package com.brireria.android.features.transfer.viewmodels.receive

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.AssetId
import uniffi.gemstone.GemBalanceService
import unnamed.AssetRef
import unnamed.AssetRepository
import unnamed.AssetSearchRepository
import unnamed.PreferencesRepository

/** The receive screen of one asset: its address to share and its price. */
class ReceiveViewModel(
    val assetId: AssetId,
    val assetsLookup: AssetSearchRepository,
    val sharedPreferencesSource: PreferencesRepository,
    val balanceService: GemBalanceService,
    val sessionRepository: AssetRepository,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The asset chosen among the networks it receives on; none until one is. */
    val asset = MutableStateFlow<AssetRef?>(null)
}
