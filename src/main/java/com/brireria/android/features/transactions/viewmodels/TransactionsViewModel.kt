package com.brireria.android.features.transactions.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemTransactionsServiceInterface
import unnamed.AssetRepository
import unnamed.ScopeHolder
import unnamed.TransactionsHandle

/** The activity list: the session wallet's transactions. */
class TransactionsViewModel(
    val assetRepository: AssetRepository,
    val transactions: TransactionsHandle,
    val transactionsService: GemTransactionsServiceInterface,
    val refresh: ScopeHolder,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
