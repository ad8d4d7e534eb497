package com.brireria.android.features.swap.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import uniffi.gemstone.GemSlippageSession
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
) : ViewModel() {
    /** The swap's session, from the quote service. */
    val swapSession = MutableStateFlow(swapRepository.newSession())

    /** The slippage editor's session while it is open. */
    val slippageSession = MutableStateFlow<GemSlippageSession?>(null)

    /** Whether the quotes' refresh runs; null until the screen first reports it. */
    val refreshActive = MutableStateFlow<Boolean?>(null)
}
