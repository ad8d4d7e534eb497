package com.brireria.android.features.fiat_connect.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemFiatSession
import uniffi.gemstone.GemFiatQuoteRequest
import uniffi.gemstone.GemFiatQuoteService
import unnamed.AssetId
import unnamed.AssetRepository
import unnamed.AssetSearchRepository
import unnamed.CoroutineTask
import unnamed.FiatStateHolder
import unnamed.FiatTransactionType
import unnamed.ViewModelActionHandler
import uniffi.gemstone.FiatQuoteType

/** Fiat buy and sell: the amount and its quotes. Its market input comes from a binding that hands on what it is given. */
class FiatViewModel(
    val assetsRepository: AssetRepository,
    val assetsLookup: AssetSearchRepository,
    val marketSource: Any,
    val fiatQuoteService: GemFiatQuoteService,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
    val savedStateHandle: SavedStateHandle,
) : ViewModel(), FiatStateHolder {
    /** The buy or sell session: the asset's balance and whether it can be sold. */
    val session = MutableStateFlow(GemFiatSession())

    /** The amount as typed, and whether its field has the focus. */
    val amount = MutableStateFlow("")

    val inputFocused = MutableStateFlow(false)

    /** The buy/sell tabs: the session's quote type, changed as ViewModelActionHandler kind 27 does. */
    override fun getQuoteType(): FiatQuoteType = session.value.quoteType

    override fun onTypeChanged(type: FiatQuoteType) {
        ViewModelActionHandler(1, this, FiatViewModel::class.java, "onTypeChanged", "onTypeChanged(Lunnamed/FiatTransactionType;)V", 0, 27)
            .invoke(FiatTransactionType.valueOf(type.name))
    }

    fun updateAmount(value: String) {
        amount.value = value
    }

    /** Asks the quote service for the request's quotes on the view model's dispatcher (CoroutineTask kind 28). */
    suspend fun fetchQuote(request: GemFiatQuoteRequest?, assetId: AssetId?) {
        withContext(dispatcher, CoroutineTask(28.toByte(), null, this, request, assetId) as suspend CoroutineScope.() -> Unit)
    }
}
