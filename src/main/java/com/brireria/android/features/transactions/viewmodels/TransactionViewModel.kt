package com.brireria.android.features.transactions.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemExplorerService
import uniffi.gemstone.GemTransactionDetailsServiceInterface
import uniffi.gemstone.TransactionListItem
import unnamed.AssetListRepository

/** One transaction's details for the current wallet, with its explorer links. */
class TransactionViewModel(
    val walletsStore: AssetListRepository,
    val explorerService: GemExplorerService,
    val detailsService: GemTransactionDetailsServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The transaction shown, as the activity listed it. */
    val transaction = MutableStateFlow<TransactionListItem?>(null)
}
