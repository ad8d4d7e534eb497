/*
 * Drives the rewards screen through a scanned walletapp link that carries the code FRIEND. The
 * first imported wallet is told the code is unknown, creates it, and is then refused when it uses
 * its own code. A second wallet, imported from another phrase, scans the same link and uses the
 * code.
 */
package com.brireria.android

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rewards opened from a scanned rewards link; one wallet creates a code, another uses it. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    @After
    fun clearCamera() {
        System.clearProperty("camera.code")
    }

    @Test
    fun aCodeOneWalletCreatesIsUsedByAnotherAndRefusedToItsOwner() {
        val activity = Start.launch(emptyList())
        // run and shows both work on the one activity, and every step goes through Start.step,
        // which settles the screen after it.
        fun run(steps: String) = steps.split(';').forEach { Start.step(activity, it) }
        fun shows(text: String) = Start.texts(activity.window.decorView).let { assertTrue(it.toString(), text in it) }
        run(Start.IMPORT)

        // The property stays set until the After method, so the second wallet's Scan reads the
        // same link.
        System.setProperty("camera.code", "walletapp://rewards?code=FRIEND")
        run("tap:Scan")
        shows("Invited with code FRIEND")
        run("tap:Use Referral Code")
        shows("Unknown code: FRIEND")
        run("tap:Create Referral Code;tap:Use Referral Code")
        shows("Your referral code: FRIEND")
        shows("This is your own code")

        // Back returns to the home, and the second phrase imports a different wallet, which must
        // be the one that uses the code.
        run("back;tap:Wallets;tap:Import an Existing Wallet;tap:Multi-Coin Wallet;" +
            "type:Secret Phrase=legal winner thank year wave sausage worth useful legal winner thank yellow;tap:Import;tap:Scan;tap:Use Referral Code")
        shows("Referral code used: FRIEND")
    }
}
