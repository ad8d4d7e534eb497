/*
 * Runs the import steps, closes the start banner and opens About to check the version text, then
 * shows the banner stays closed until the developer menu's Activate All Cancelled Banners action
 * is used.
 */
package com.brireria.android

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    @Test
    fun aboutShowsTheVersionAndTheDeveloperMenuActivatesTheClosedBanner() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT.split(';') + listOf("see:Get started",
            "tap:Close", "tap:Settings", "tap:About")).forEach { Start.step(activity, it) }
        assertTrue(Start.texts(activity.window.decorView).contains("1.0"))
        listOf("tap:Developer", "back", "back", "back").forEach { Start.step(activity, it) }
        // Leaving the developer menu without using any action keeps the closed banner hidden after
        // returning.
        assertFalse(Start.texts(activity.window.decorView).contains("Get started: buy or receive crypto"))
        listOf("tap:Settings", "tap:About", "tap:Developer", "tap:Activate All Cancelled Banners", "back", "back", "back").forEach { Start.step(activity, it) }
        val shown = Start.texts(activity.window.decorView)
        assertTrue(shown.toString(), shown.contains("Get started: buy or receive crypto"))
    }
}
