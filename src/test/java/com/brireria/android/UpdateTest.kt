/*
 * Sets the update.version property so the About screen offers version 1.2, then taps Skip, leaves
 * and reopens About to check the offer is no longer shown.
 */
package com.brireria.android

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    @Test
    fun newerVersionIsOfferedAndStaysSkipped() {
        // Set before Start.launch so it is in place when the app starts.
        System.setProperty("update.version", "1.2")
        try {
            val activity = Start.launch(emptyList())
            (Start.IMPORT.split(';') + listOf("see:Ethereum",
                "tap:Settings", "tap:About")).forEach { Start.step(activity, it) }
            assertTrue(Start.texts(activity.window.decorView).contains("Update available: 1.2"))
            listOf("tap:Skip", "back", "tap:About").forEach { Start.step(activity, it) }
            val shown = Start.texts(activity.window.decorView)
            assertFalse(shown.toString(), shown.contains("Update available: 1.2"))
        } finally {
            // Cleared in finally so the property does not carry over to later tests in the same
            // JVM, even when an assertion fails.
            System.clearProperty("update.version")
        }
    }
}
