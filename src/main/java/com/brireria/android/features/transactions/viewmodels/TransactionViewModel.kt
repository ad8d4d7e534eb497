package com.brireria.android.features.transactions.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemExplorerService
import uniffi.gemstone.GemTransactionDetailsServiceInterface
import unnamed.WalletSessions

/** One transaction's details for the current wallet, with its explorer links. */
class TransactionViewModel(
    val walletSessions: WalletSessions,
    val explorerService: GemExplorerService,
    val detailsService: GemTransactionDetailsServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
