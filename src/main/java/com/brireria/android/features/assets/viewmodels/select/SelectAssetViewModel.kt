package com.brireria.android.features.assets.viewmodels.select

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.database.AssetsDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.Asset
import uniffi.gemstone.AssetBasic
import uniffi.gemstone.GemAssetsFilterSession
import uniffi.gemstone.GemAssetSelectionServiceInterface
import uniffi.gemstone.GemSelectAssetType
import unnamed.AccountsObserver
import unnamed.AssetRepository
import unnamed.ChainSelection

/** The asset picker of a given selection type (send, receive, buy, ...). */
class SelectAssetViewModel(
    val assetsRepository: AssetRepository,
    val searchTokensCase: AssetsDao,
    val selectionService: GemAssetSelectionServiceInterface,
    val accountsObserver: AccountsObserver,
    val type: GemSelectAssetType,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The running asset-filter job, if any. */
    var filterJob: Job? = null

    /** The asset filters chosen: chains and balance. */
    val filterSession = MutableStateFlow(GemAssetsFilterSession(emptyList(), false, emptyList(), false))

    /** Filters the assets by the chains picked. */
    fun select(chains: List<ChainSelection>) = filterSession.update { it.copy(selectedChains = chains.map { it.chain }) }

    /** The search field's text. */
    val query = MutableStateFlow("")

    /** The assets the core's search finds for the query; null until it answers. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val assets = query.mapLatest<String, List<AssetBasic>?> { selectionService.searchAssets(it) }.flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    /** The ids of the assets enabled and pinned here, as the core has taken them. */
    val enabled = MutableStateFlow(emptySet<String>())
    val pinned = MutableStateFlow(emptySet<String>())

    /** Enables (shows) or hides the asset in the wallet. */
    fun setEnabled(asset: Asset, on: Boolean) = viewModelScope.launch(dispatcher) {
        selectionService.setAssetsEnabled(listOf(asset.id), on)
        enabled.update { if (on) it + asset.id else it - asset.id }
    }

    /** Pins or unpins the asset. */
    fun setPinned(asset: Asset, on: Boolean) = viewModelScope.launch(dispatcher) {
        selectionService.setAssetPinned(asset, on)
        pinned.update { if (on) it + asset.id else it - asset.id }
    }
}
