package com.brireria.android.features.swap.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.brireria.android.data.services.store.database.AssetsDao
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemAssetSelectionService
import unnamed.AssetDataSource
import unnamed.AssetRepository

/** The asset picker of a swap's pay or receive side. */
class SwapSelectViewModel(
    val assetsRepository: AssetRepository,
    val assetDataSource: AssetDataSource,
    val assetsDao: AssetsDao,
    val selectionService: GemAssetSelectionService,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel()
