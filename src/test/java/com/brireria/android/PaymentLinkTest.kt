/*
 * Imports the wallet through Start's steps, then sets the camera.code system property to fixed
 * codes and checks what Scan opens for each one. It reads each screen through Start.texts, which
 * lists texts in tree order. The local scan helper sets the code, taps Scan, reads the screen and
 * goes back, so each check starts again from the wallet home.
 */
package com.brireria.android

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Scanned payment codes open the link's verification, or the send flow with its recipient. */
@RunWith(RobolectricTestRunner::class)
class PaymentLinkTest {
    /**
     * System properties live for the whole JVM, so clearing the code keeps a later test's Scan
     * from reading this one.
     */
    @After
    fun clearCamera() {
        System.clearProperty("camera.code")
    }

    @Test
    fun aLinkIsVerifiedOrRefusedAndARequestGoesToItsRecipient() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT)
            .split(';').forEach { Start.step(activity, it) }
        // The texts are read before the back step, so they describe the screen the code opened
        // rather than the home.
        fun scan(code: String): List<String> {
            System.setProperty("camera.code", code)
            Start.step(activity, "tap:Scan")
            return Start.texts(activity.window.decorView).also { Start.step(activity, "back") }
        }
        // An https link is verified, and the label in its query names the payee.
        assertEquals(listOf("Payment Verification", "https://shop.example/pay?label=Coffee", "Verified payment to Coffee"), scan("solana:https://shop.example/pay?label=Coffee"))
        // The same link over plain http ends in Error.
        assertEquals(listOf("Payment Verification", "http://shop.example/pay", "Error"), scan("solana:http://shop.example/pay"))

        // An address opens the send flow as Send does, the asset first; the address is the recipient's.
        System.setProperty("camera.code", "ethereum:0x8ba1f109551bD432803012645Ac136ddd64DBA72")
        Start.step(activity, "tap:Scan")
        // The assertion needs exactly these two texts, so the send flow opens on an asset list
        // that holds only ethereum.
        assertEquals(listOf("Send", "ethereum"), Start.texts(activity.window.decorView))
        "tap:ethereum;tap:Continue;type:Amount=0.25;tap:Continue".split(';').forEach { Start.step(activity, it) }
        val shown = Start.texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Confirm", "0x8ba1f109551bD432803012645Ac136ddd64DBA72", "0.25 ethereum")))
    }
}
