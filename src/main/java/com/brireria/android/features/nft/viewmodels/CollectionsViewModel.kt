/*
 * Loads the collections screen once from the NFT service when the view model is built and keeps it
 * in screen. items emits nothing until that screen is non-null. collectionsSource must be a
 * GemNftService for the cast inside the load.
 */
package com.brireria.android.features.nft.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import uniffi.gemstone.GemNftEntry
import uniffi.gemstone.GemNftList
import uniffi.gemstone.GemNftListScreen
import uniffi.gemstone.GemNftService
import unnamed.AssetRepository
import unnamed.MappingCollector
import unnamed.NftRepository

/** The wallet's collectible collections. */
class CollectionsViewModel(
    val collectionsSource: Any,
    val nftFactory: NftRepository,
    val assetsRepository: AssetRepository,
    val savedStateHandle: SavedStateHandle,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The collections' screen as the core's NFT service (collectionsSource) gives it; null until loaded. */
    val screen = MutableStateFlow<GemNftListScreen?>(null)

    /** The screen's entries (MappingCollector kind 0). */
    @Suppress("UNCHECKED_CAST")
    val items = flow<Any?> { screen.filterNotNull().collect(MappingCollector(this, 0)) } as Flow<List<GemNftEntry>>

    /**
     * The load runs at construction, before any screen collects items. screen stays null, and
     * items silent, until listScreen returns on the injected dispatcher.
     */
    init {
        viewModelScope.launch(dispatcher) { screen.value = (collectionsSource as GemNftService).listScreen(GemNftList.COLLECTIONS) }
    }
}
