package com.brireria.android.features.nft.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemNftService
import unnamed.AssetRepository

/** One collectible and its media. */
class CollectibleViewModel(
    val collectibleSource: Any,
    val assetsRepository: AssetRepository,
    val collectibleMedia: GemNftService,
    val savedStateHandle: SavedStateHandle,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
