package com.brireria.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: the swap screen from the wallet home's Swap: its pair, then a custom slippage applied. */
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
    }
}
