package com.brireria.android.features.assets.viewmodels.select

import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemPaymentService

/** Pay from a scanned code: resolves the recipient through the payment service. */
class SendPaymentViewModel(
    val paymentService: GemPaymentService,
) : ViewModel()
