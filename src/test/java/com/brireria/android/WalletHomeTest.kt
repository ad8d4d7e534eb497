package com.brireria.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 9: the home of a wallet imported from the start lists its chains' native assets, their balances and the total. */
@RunWith(RobolectricTestRunner::class)
class WalletHomeTest {
    @Test
    fun homeListsTheEnabledAssetsOnceWithTheTotal() {
        val activity = Start.launch(emptyList())
        ("tap:Import an Existing Wallet;tap:I understand that I alone;tap:I understand that if;tap:I understand that I am;" +
            "tap:Continue;tap:Multi-Coin Wallet;type:Secret Phrase=" + "abandon ".repeat(11) + "about;tap:Import;tap:Refresh")
            .split(';').forEach { Start.step(activity, it) }
        val texts = Start.texts(activity.window.decorView)
        assertEquals(texts.toString(), listOf("Wallet #1", "$0.00"), texts.take(2))
        // A refresh enables only what the wallet holds no balance of yet.
        assertEquals(texts.toString(), listOf("Ethereum", "0 ETH"), texts.dropWhile { it != "Refresh" }.drop(1))
    }
}
