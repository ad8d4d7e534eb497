package com.brireria.android.features.settings.viewmodels.currency

import android.content.Context
import android.content.res.Resources
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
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
) : ViewModel() {
    /** The message of the last failed currency change; null while there is none. */
    val error = MutableStateFlow<String?>(null)

    val resources: Resources get() = context.resources

    /** The session's currency, the one the list is shown against. */
    val baseCurrency: unnamed.AppCurrency? get() = sessionRepository.getSession().currency
}
