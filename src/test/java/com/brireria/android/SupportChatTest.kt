/*
 * Imports a wallet through UI steps, sends a support message, leaves Support and opens it again,
 * then expects the message text among the shown views, so the message must outlive leaving the
 * screen.
 */
package com.brireria.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SupportChatTest {
    @Test
    fun sentMessageIsKeptAndListedAgain() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT.split(';') + listOf("see:Ethereum",
            "tap:Settings", "tap:Support", "type:Message=My swap is stuck", "tap:Send", "back", "tap:Support")).forEach { Start.step(activity, it) }
        val shown = Start.texts(activity.window.decorView)
        // The shown texts are the assertion message, so a failure prints what was on screen.
        assertTrue(shown.toString(), shown.contains("My swap is stuck"))
    }
}
