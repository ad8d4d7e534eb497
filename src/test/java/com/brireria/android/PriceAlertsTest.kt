/*
 * Opens NotificationTapActivity with extras naming the bitcoin asset, as a tapped notification
 * does, then imports the wallet. It then walks the asset's price alert from a refused price, to a
 * saved alert in the list, to its removal.
 */
package com.brireria.android

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PriceAlertsTest {
    @Test
    fun alertSetFromTheAssetIsListedThenRemoved() {
        val activity = Start.launch(listOf("com.brireria.android.NotificationTapActivity", "type=asset", "data=bitcoin"))
        (Start.IMPORT.split(';') + listOf("tap:Set Price Alert", "type:Price=abc", "tap:Save")).forEach { Start.step(activity, it) }
        // A price of abc is refused with this error instead of being saved.
        assertTrue(Start.texts(activity.window.decorView).contains("Invalid amount"))
        listOf("type:Price=100", "tap:Under", "tap:Save", "back", "tap:Price Alerts").forEach { Start.step(activity, it) }
        // The list row joins the asset, the direction and the price as a decimal, so a typed 100
        // shows as 100.0.
        assertTrue(Start.texts(activity.window.decorView).toString(), Start.texts(activity.window.decorView).contains("bitcoin Under 100.0"))
        Start.step(activity, "tap:Remove")
        val shown = Start.texts(activity.window.decorView)
        // Removing the only alert leaves the empty-list text.
        assertTrue(shown.toString(), shown.contains("No price alerts"))
        assertFalse(shown.contains("bitcoin Under 100.0"))
    }
}
