package com.brireria.android.features.transfer.viewmodels.confirm

import android.content.Context
import androidx.lifecycle.ViewModel
import com.dynacoinex.crypto.R
import java.util.Base64
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.decodeFromString
import uniffi.gemstone.GemPaymentServiceInterface
import uniffi.gemstone.PaymentInvoice
import uniffi.gemstone.PaymentLink
import unnamed.AnalyticsTracker
import unnamed.AssetRepository
import unnamed.EventChannelHolder
import unnamed.JsonSupport
import unnamed.StringUtils
import unnamed.VerificationCallbacks
import unnamed.suspendRunCatching

class PaymentVerificationViewModel(
    val session: AssetRepository,
    val paymentService: GemPaymentServiceInterface,
    savedStateHandle: AnalyticsTracker,
    val dispatcher: CoroutineDispatcher,
    val context: Context,
) : ViewModel() {

    var verificationJob: Job? = null
    private val eventChannel = EventChannelHolder()
    val verifying = MutableStateFlow(false)

    // The route argument is Base64-encoded JSON; an undecodable value counts as missing.
    private val paymentLink: PaymentLink = savedStateHandle.get<String>("paymentLink")
        ?.let { encoded ->
            runCatching {
                // runCatching also absorbs Base64 and JSON errors, which turns them into the
                // missing-argument failure below.
                JsonSupport.json().decodeFromString<PaymentLink>(
                    String(Base64.getDecoder().decode(StringUtils.normalizeBase64(encoded)), Charsets.UTF_8)
                )
            }.getOrNull()
        }
        ?: error("Missing route argument: paymentLink")
    /**
     * Taken as-is without decoding; absence fails construction.
     */
    private val currentUrl = MutableStateFlow(savedStateHandle.get<String>("url") ?: error("Missing route argument: url"))
    private val _error = MutableStateFlow<String?>(null)

    val url = currentUrl.asStateFlow()
    val error = _error.asStateFlow()
    val isVerifying = verifying.asStateFlow()
    private val verificationCallbacks = VerificationCallbacks(
        onPaymentVerified = ::onPaymentVerified,
        onPaymentVerificationFailed = { onPaymentVerificationFailed() },
    )

    /** The invoice of the verified link. */
    val invoice = MutableStateFlow<PaymentInvoice?>(null)

    /** Verifies the link: the payment service prepares its invoice, and the outcome goes to the page's callbacks. */
    suspend fun verify() {
        verifying.value = true
        _error.value = null
        suspendRunCatching { paymentService.prepare(paymentLink) }
            .onSuccess { invoice.value = it; verificationCallbacks.onPaymentVerified() }
            .onFailure { verificationCallbacks.onPaymentVerificationFailed() }
    }

    /** The page confirmed the payment: verifying ends. */
    private fun onPaymentVerified() {
        verifying.value = false
    }

    /** The page refused the payment: verifying ends with an error, which takes the screen back. */
    private fun onPaymentVerificationFailed() {
        verifying.value = false
        _error.value = context.getString(R.string.errors_error)
    }
}
