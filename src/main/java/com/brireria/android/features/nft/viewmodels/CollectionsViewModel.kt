package com.brireria.android.features.nft.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import unnamed.AssetRepository
import unnamed.NftRepository

/** The wallet's collectible collections. */
class CollectionsViewModel(
    val collectionsSource: Any,
    val nftFactory: NftRepository,
    val assetsRepository: AssetRepository,
    val savedStateHandle: SavedStateHandle,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
