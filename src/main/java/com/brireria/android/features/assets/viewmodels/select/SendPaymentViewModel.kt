package com.brireria.android.features.assets.viewmodels.select

import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemPaymentRecipient
import uniffi.gemstone.GemPaymentService
import uniffi.gemstone.GemRecipient
import uniffi.gemstone.PaymentRequest

/** Pay from a scanned code: resolves the recipient through the payment service. */
class SendPaymentViewModel(
    val paymentService: GemPaymentService,
) : ViewModel() {
    /** The recipient a requested payment names: its address. */
    fun recipient(request: PaymentRequest): GemPaymentRecipient = GemPaymentRecipient(GemRecipient(request.address))
}
