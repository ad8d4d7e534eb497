package com.brireria.android

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 18 and 20: scanned payment codes open the link's verification, or the send flow's recipient. */
@RunWith(RobolectricTestRunner::class)
class PaymentLinkTest {
    @After
    fun clearCamera() {
        System.clearProperty("camera.code")
    }

    @Test
    fun aLinkIsVerifiedOrRefusedAndARequestGoesToItsRecipient() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT)
            .split(';').forEach { Start.step(activity, it) }
        fun scan(code: String): List<String> {
            System.setProperty("camera.code", code)
            Start.step(activity, "tap:Scan")
            return Start.texts(activity.window.decorView).also { Start.step(activity, "back") }
        }
        assertEquals(listOf("Payment Verification", "https://shop.example/pay?label=Coffee", "Verified payment to Coffee"), scan("solana:https://shop.example/pay?label=Coffee"))
        assertEquals(listOf("Payment Verification", "http://shop.example/pay", "Error"), scan("solana:http://shop.example/pay"))
        assertEquals(listOf("TransactionRecipient(address=0x9858EfFD232B4033E47d90003D41EC34EcaEda94)"), scan("ethereum:0x9858EfFD232B4033E47d90003D41EC34EcaEda94"))
    }
}
