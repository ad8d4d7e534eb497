package com.brireria.android

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Two wallets imported from the start, then switched, renamed, shown and one deleted from the wallets list. */
@RunWith(RobolectricTestRunner::class)
class WalletsTest {
    private fun run(activity: Activity, steps: String) = steps.split(';').forEach { Start.step(activity, it) }

    private fun shown(activity: Activity) = Start.texts(activity.window.decorView)

    // An import can outlast a step's settling on a busy machine: its home is waited for, up to a minute.
    private fun import(activity: Activity, steps: String) {
        run(activity, steps)
        repeat(30) { if ("Scan" !in shown(activity)) Start.settle(activity) }
    }

    private fun importSteps(phrase: String) = "tap:Import an Existing Wallet;tap:Multi-Coin Wallet;type:Secret Phrase=$phrase;tap:Import"

    @Test
    fun walletsAreSwitchedRenamedShownAndDeleted() {
        val activity = Start.launch(emptyList())
        run(activity, "tap:Import an Existing Wallet;tap:I understand that I alone;tap:I understand that if;tap:I understand that I am;tap:Continue")
        import(activity, importSteps("abandon ".repeat(11) + "about").substringAfter(';'))
        import(activity, "tap:Wallets;" + importSteps("legal winner thank year wave sausage worth useful legal winner thank yellow"))
        assertEquals("Wallet #2", shown(activity).first())

        run(activity, "tap:Wallets;tap:Wallet #1")
        assertEquals("Wallet #1", shown(activity).first())

        run(activity, "tap:Wallets;tap:Edit Wallet #2;type:Name=Savings;tap:Save")
        assertEquals(listOf("Wallets", "Wallet #1", "Current", "Savings"), shown(activity).take(4))

        run(activity, "tap:Edit Savings;tap:Show Secret Phrase")
        assertEquals(listOf("Secret Phrase", "1. legal", "2. winner"), shown(activity).take(3))

        // The current wallet deleted, the one left becomes current.
        run(activity, "back;back;tap:Edit Wallet #1;tap:Delete")
        assertEquals(listOf("Wallets", "Savings", "Current", "Create a New Wallet"), shown(activity).take(4))
    }
}
