/*
 * Checks that the payment verification view model, built by its factory from route arguments,
 * decodes a payment link serialized to JSON and encoded as URL-safe Base64 without padding. It
 * also checks that the model exposes the route's url unchanged and treats an undecodable link
 * exactly like an absent one.
 */
package com.brireria.android.features.transfer.viewmodels.confirm

import androidx.lifecycle.SavedStateHandle
import com.brireria.android.Start
import com.brireria.android.WalletApplication
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.PaymentLink
import unnamed.AnalyticsHolder
import unnamed.AppComponent
import unnamed.JsonSupport
import unnamed.PriceAlertFactory

/** The verification screen's model takes its payment link from the route, as the view-model graph builds it. */
@RunWith(RobolectricTestRunner::class)
class PaymentVerificationTest {
    private val component = (Start.launch(emptyList()).application as WalletApplication).generatedComponent() as AppComponent

    /**
     * Both route arguments share one SavedStateHandle, and the factory's product is cast, so any
     * other view model type fails with ClassCastException.
     */
    private fun model(paymentLink: String) = PriceAlertFactory(
        component.accountPricesServiceProvider,
        component.assetsClientServiceProvider,
        AnalyticsHolder.of(SavedStateHandle(mapOf("paymentLink" to paymentLink, "url" to "https://pay.example/verify?id=7"))),
        component.defaultOptionsProvider,
        component.contextProvider,
        0,
    ).get() as PaymentVerificationViewModel

    @Test
    fun aUrlSafeUnpaddedLinkDecodesAndAnUndecodableOneFailsAsMissing() {
        val json = JsonSupport.json().encodeToString(PaymentLink.serializer(), PaymentLink.SolanaPay("solana:7xKX?amount=0.5&label=Caf\u00e9>>"))
        val encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(json.toByteArray())
        // This guards the input itself: unless a character found only in the URL-safe alphabet
        // appears, the checks below would not show that the decoder accepts that alphabet.
        assertEquals(true, encoded.contains('-') || encoded.contains('_'))
        val model = model(encoded)
        assertEquals("https://pay.example/verify?id=7", model.url.value)
        assertFalse(model.isVerifying.value)
        assertNull(model.error.value)

        // Spaces fall outside every Base64 alphabet, so decoding fails and the model must throw as
        // if the argument were missing.
        val failure = assertThrows(IllegalStateException::class.java) { model("not a link") }
        assertEquals("Missing route argument: paymentLink", failure.message)
    }
}
