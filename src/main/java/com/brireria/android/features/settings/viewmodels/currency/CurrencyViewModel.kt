package com.brireria.android.features.settings.viewmodels.currency

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import uniffi.gemstone.GemCurrencyServiceInterface
import unnamed.CurrencyHandle
import unnamed.ContextHelper

/** The currency picker: the session's currency and the list to choose from. */
class CurrencyViewModel(
    val currencyService: GemCurrencyServiceInterface,
    val sessionRepository: CurrencyHandle,
    val contextHelper: ContextHelper,
    val context: Context,
    val dispatcher: CoroutineDispatcher,
) : ViewModel()
