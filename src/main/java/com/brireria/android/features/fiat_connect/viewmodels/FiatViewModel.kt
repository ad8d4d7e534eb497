package com.brireria.android.features.fiat_connect.viewmodels

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemFiatQuoteService
import unnamed.AssetRepository
import unnamed.AssetSearchRepository

/** Fiat buy and sell: the amount and its quotes. Its market input comes from a binding that hands on what it is given. */
class FiatViewModel(
    val assetsRepository: AssetRepository,
    val assetsLookup: AssetSearchRepository,
    val marketSource: Any,
    val fiatQuoteService: GemFiatQuoteService,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
    val savedStateHandle: SavedStateHandle,
) : ViewModel()
