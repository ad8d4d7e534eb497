package com.brireria.android.features.wallet.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.brireria.android.data.services.store.database.AssetsDao
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemAssetSelectionServiceInterface
import unnamed.AssetDataSource
import unnamed.AssetRepository

/** Asset search results across the wallet's assets and the token lists. */
class AssetsResultsViewModel(
    val assetsRepository: AssetRepository,
    val assetListSource: AssetDataSource,
    val searchFactory: Any,
    val assetsSelection: AssetsDao,
    val searchSession: GemAssetSelectionServiceInterface,
    val balancesFactory: Any,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
