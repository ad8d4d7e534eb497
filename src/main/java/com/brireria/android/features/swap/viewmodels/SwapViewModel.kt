package com.brireria.android.features.swap.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import uniffi.gemstone.GemSlippageSession
import uniffi.gemstone.GemSwapQuotesResult
import uniffi.gemstone.GemSwapPairSelection
import uniffi.gemstone.GemSwapSide
import uniffi.gemstone.GemSwapQuoteServiceInterface
import unnamed.AssetBalanceRepository
import unnamed.AssetId
import unnamed.SwapItemType
import unnamed.TransactionRepository

/** Swapping one asset for another: its pair, amount, slippage and quotes. */
class SwapViewModel(
    val assetInfoSource: TransactionRepository,
    val balanceProvider: AssetBalanceRepository,
    val savedStateHandle: SavedStateHandle,
    val swapRepository: GemSwapQuoteServiceInterface,
    val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    /** The swap's session, from the quote service. */
    val swapSession = MutableStateFlow(swapRepository.newSession())
    val swapQuoteService: GemSwapQuoteServiceInterface get() = swapRepository

    /** The amount to pay, as typed. */
    val amount = MutableStateFlow("")

    /** A result of quotes goes into the session, as DispatchFunction2 kind 5 does; a null result leaves it unchanged. */
    fun onQuoteResults(result: GemSwapQuotesResult?) {
        if (result != null) swapSession.update { it.onQuoteResults(result) }
    }

    /** The slippage editor's session while it is open. */
    val slippageSession = MutableStateFlow<GemSlippageSession?>(null)

    /** Whether the quotes' refresh runs; null until the screen first reports it. */
    val refreshActive = MutableStateFlow<Boolean?>(null)
    /** The custom slippage in bps, none when automatic. */
    val slippage = MutableStateFlow<UInt?>(null)

    /** The pair's assets, as the saved state keeps them ("fromAssetId", "toAssetId"). */
    val payAssetId = savedStateHandle.getStateFlow<String?>("fromAssetId", null)
    val receiveAssetId = savedStateHandle.getStateFlow<String?>("toAssetId", null)

    /** An asset picked for a side: the quote service chooses the pair from it, and the saved state keeps that pair. */
    fun finishSwapSelect(type: SwapItemType, assetId: AssetId) {
        val side = if (type == SwapItemType.Pay) GemSwapSide.PAY else GemSwapSide.RECEIVE
        val pair = swapRepository.selectPairAsset(GemSwapPairSelection(payAssetId.value, receiveAssetId.value), side, assetId.asset)
        savedStateHandle["fromAssetId"] = pair.payAssetId
        savedStateHandle["toAssetId"] = pair.receiveAssetId
    }

    /** Keeps the slippage for the next quotes. */
    suspend fun applySlippage(bps: UInt?) {
        savedStateHandle["slippage"] = bps?.toInt()
    }
}
