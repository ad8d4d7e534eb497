package com.brireria.android.features.assets.viewmodels.select

import android.content.Context
import androidx.lifecycle.ViewModel
import com.brireria.android.data.services.store.database.AssetsDao
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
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
}
