package com.brireria.android.features.swap.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemSwapQuoteServiceInterface
import unnamed.AssetBalanceRepository
import unnamed.TransactionRepository

/** Swapping one asset for another: its quotes. */
class SwapViewModel(
    val assetInfoSource: TransactionRepository,
    val balanceProvider: AssetBalanceRepository,
    val savedStateHandle: SavedStateHandle,
    val swapRepository: GemSwapQuoteServiceInterface,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
