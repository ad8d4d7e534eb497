package com.brireria.android.features.fiat_connect.viewmodels

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemFiatQuoteServiceInterface
import unnamed.AssetRepository
import unnamed.NoOpHandler

/** The wallet's buy and sell transactions. */
class FiatTransactionsViewModel(
    val assetsRepository: AssetRepository,
    val fiatTransactionsFactory: NoOpHandler,
    val fiatProviderSource: GemFiatQuoteServiceInterface,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
