package com.brireria.android

import androidx.lifecycle.ViewModelProvider
import com.brireria.android.features.swap.viewmodels.SwapViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The swap screen from the wallet home's Swap: its pair, a custom slippage applied, then the quotes for an asset picked to receive. */
@RunWith(RobolectricTestRunner::class)
class SwapTest {
    @Test
    fun opensWithTheWalletsNativeAssetToPayAndAppliesATypedSlippage() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT + ";tap:Swap")
            .split(';').forEach { Start.step(activity, it) }
        assertEquals(listOf("Swap", "You Pay: ethereum", "You Pay", "You Receive: -", "Slippage: Auto"), Start.texts(activity.window.decorView))

        "tap:Slippage;type:Slippage=1.5;tap:Continue".split(';').forEach { Start.step(activity, it) }
        assertEquals("Slippage: 1.5%", Start.texts(activity.window.decorView).last())

        // The asset to receive is picked on the swap's asset selection; with no price stored there is no quote.
        "type:You Pay=1;tap:You Receive;tap:Bitcoin".split(';').forEach { Start.step(activity, it) }
        assertEquals(listOf("You Receive: bitcoin", "No quotes available"), Start.texts(activity.window.decorView).drop(3).take(2))

        // With both prices stored, 2 ETH at 3,000 is quoted as 6,000 / 60,000 BTC, carrying the slippage; a tap picks its provider.
        Start.rows("prices:asset_id=ethereum,price=3000;prices:asset_id=bitcoin,price=60000")
        "type:You Pay=2;tap:Stand-in".split(';').forEach { Start.step(activity, it) }
        assertEquals(listOf("0.1 bitcoin", "Stand-in"), Start.texts(activity.window.decorView).drop(4).take(2))
        val session = ViewModelProvider(activity as MainActivity)[SwapViewModel::class.java].swapSession.value
        assertEquals(150u, session.quotes.single().slippageBps)
        assertEquals("Stand-in", session.provider?.name)
    }
}
