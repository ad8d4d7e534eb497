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
    val swapQuoteService: GemSwapQuoteServiceInterface get() = swapRepository

    /** The slippage editor's session while it is open. */
    val slippageSession = MutableStateFlow<GemSlippageSession?>(null)

    /** The custom slippage in bps, none when automatic. */
    val slippage = MutableStateFlow<UInt?>(null)

    /** Keeps the slippage for the next quotes. */
    suspend fun applySlippage(bps: UInt?) {
        savedStateHandle["slippage"] = bps?.toInt()
    }
}
