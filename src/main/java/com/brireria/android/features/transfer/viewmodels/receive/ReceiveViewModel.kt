package com.brireria.android.features.transfer.viewmodels.receive

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.AssetId
import uniffi.gemstone.GemBalanceService
import unnamed.AssetRef
import kotlinx.coroutines.flow.map
import unnamed.AssetRepository
import unnamed.ReceiveAsset
import unnamed.ReceiveState
import unnamed.Session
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
    /** The asset received, by its id. */
    val assetState = MutableStateFlow<ReceiveState?>(ReceiveState(ReceiveAsset(assetId)))

    /** The session whose wallet receives: the active wallet's, once there is one. */
    val sessionFlow = sessionRepository.activeWallet.map { wallet -> wallet?.let(::Session) }
}
