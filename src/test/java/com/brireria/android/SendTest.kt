package com.brireria.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A send from the imported wallet's home, through the recipient and amount steps, to its confirmation and its fee. */
@RunWith(RobolectricTestRunner::class)
class SendTest {
    @Test
    fun refusedAddressesShowTheirErrorAndATypedSendReachesConfirm() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT + ";tap:Send;tap:ethereum;tap:Continue")
            .split(';').forEach { Start.step(activity, it) }
        fun shown() = Start.texts(activity.window.decorView)
        assertTrue(shown().toString(), "Enter an address" in shown())

        Start.step(activity, "type:Address=0x12345")
        Start.step(activity, "tap:Continue")
        assertTrue(shown().toString(), "Invalid address" in shown())

        "type:Address=0x8ba1f109551bD432803012645Ac136ddd64DBA72;tap:Continue;type:Amount=0.5;tap:Continue".split(';').forEach { Start.step(activity, it) }
        assertTrue(shown().toString(), shown().containsAll(listOf("Confirm", "0x8ba1f109551bD432803012645Ac136ddd64DBA72", "0.5 ethereum")))

        // The fee the sender picks is the one the confirmation shows; with no balance the core's alert stands in the way.
        Start.step(activity, "tap:Fast")
        assertEquals(shown().toString(), "Fast", shown()[shown().indexOf("Network Fee") + 1])
        assertTrue(shown().toString(), "Insufficient ETH balance" in shown())

        // A custom fee is a gas price in gwei for a transfer's 21,000 gas.
        Start.step(activity, "type:Custom Fee=2")
        assertEquals(shown().toString(), listOf("2", "0.000042 ethereum"), shown().subList(shown().indexOf("Network Fee") + 1, shown().indexOf("Network Fee") + 3))
    }
}
