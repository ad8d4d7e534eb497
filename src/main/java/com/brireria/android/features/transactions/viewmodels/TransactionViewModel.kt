package com.brireria.android.features.transactions.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemTransactionDetailsServiceInterface
import unnamed.TransactionStore
import unnamed.WalletSessions

/** One transaction's details, read from [transactionStore] for the current wallet. */
class TransactionViewModel(
    val walletSessions: WalletSessions,
    val transactionStore: TransactionStore,
    val detailsService: GemTransactionDetailsServiceInterface,
    val savedStateHandle: SavedStateHandle,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
