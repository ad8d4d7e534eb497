package com.brireria.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home of a wallet imported from the start: its banner, its chains' native assets with their balances, and the total. */
@RunWith(RobolectricTestRunner::class)
class WalletHomeTest {
    @Test
    fun homeListsTheEnabledAssetsOnceWithTheTotalAndItsBannerCloses() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT)
            .split(';').forEach { Start.step(activity, it) }
        val texts = Start.texts(activity.window.decorView)
        assertTrue(texts.toString(), "Get started: buy or receive crypto" in texts)

        // A closed banner stays closed, and a refresh enables only what the wallet holds no balance of yet.
        Start.step(activity, "tap:Close")
        Start.step(activity, "tap:Refresh")
        val refreshed = Start.texts(activity.window.decorView)
        assertEquals(refreshed.toString(), listOf("$0.00", "Ethereum", "0 ETH"), refreshed.dropWhile { it != "Refresh" }.drop(1))
    }
}
