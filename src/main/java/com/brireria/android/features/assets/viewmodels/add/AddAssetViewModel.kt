package com.brireria.android.features.assets.viewmodels.add

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemAddAssetServiceInterface
import uniffi.gemstone.GemChainServiceInterface
import unnamed.AddAssetState
import unnamed.AssetRepository
import unnamed.AssetSelection

/** The add-token screen's view model: adds an asset by its id on a chosen chain. */
class AddAssetViewModel(
    val assetRepository: AssetRepository,
    val addAssetService: GemAddAssetServiceInterface,
    val chainService: GemChainServiceInterface,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {
    /** The screen's state, which its actions update. */
    val state = MutableStateFlow(AddAssetState())

    val uiState get() = state

    /** The chain picked in the chain sheet. */
    val assetSelection = MutableStateFlow<AssetSelection?>(null)

    /** The token id as typed. */
    val query = MutableStateFlow("")
}
