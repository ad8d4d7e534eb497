package com.brireria.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A chain's node URL is checked as typed; a malformed one fails, a checked one is added to the chain's nodes. */
@RunWith(RobolectricTestRunner::class)
class NetworksTest {
    @Test
    fun malformedNodeUrlFailsItsCheckAndACheckedOneIsAdded() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT + ";" +
            "tap:Settings;tap:Networks;tap:Ethereum;tap:Add Node;type:URL=not a url;see:Invalid URL").split(';').forEach { Start.step(activity, it) }
        assertTrue(Start.texts(activity.window.decorView).contains("Invalid URL: not a url"))

        "type:URL=https://node.example.org/rpc;see:Node checked;tap:Add Node".split(';').forEach { Start.step(activity, it) }
        assertEquals(listOf("Ethereum", "https://node.example.org/rpc", "Add Node"), Start.texts(activity.window.decorView))
    }
}
