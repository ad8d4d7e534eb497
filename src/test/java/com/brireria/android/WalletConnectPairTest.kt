/*
 * Scans WalletConnect pairing links through the Scan button, with the camera result and the dapp's
 * details taken from the camera.code and walletconnect.dapp system properties, which must be set
 * before the tap that reads them. A link that is not a valid pairing shows an error; the shared
 * URI brings up the dapp's proposal, and rejecting it leaves no connection and no pending
 * proposal. WalletConnectSteps holds the import and approve sequences that WalletConnect tests
 * share.
 */
package com.brireria.android

import com.reown.sign.client.a
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Pairing links scanned from the wallet home; the dapp's proposal shows its name and is rejected. */
@RunWith(RobolectricTestRunner::class)
class WalletConnectPairTest {
    /**
     * Runs after each test: clears both properties and empties the proposals and sessions
     * collections so the next test starts without them.
     */
    @After
    fun clear() {
        System.clearProperty("camera.code")
        System.clearProperty("walletconnect.dapp")
        a.b.proposals.clear()
        a.b.sessions.clear()
    }

    @Test
    fun aMalformedLinkShowsThePairingErrorAndARejectedProposalLeavesNoConnection() {
        val activity = WalletConnectSteps.importWallet()
        fun shown() = Start.texts(activity.window.decorView)

        // A wc: link with no pairing parameters is expected to lead to a WalletConnect screen that
        // lists "Error".
        System.setProperty("camera.code", "wc:not-a-pairing")
        Start.step(activity, "tap:Scan")
        Start.step(activity, "see:WalletConnect")
        assertTrue(shown().toString(), "Error" in shown())

        // Goes back from the error screen before the second scan.
        Start.step(activity, "back")
        // The value is a name and a URL joined by |; the screen is expected to list the name and
        // the host dapp.example.
        System.setProperty("walletconnect.dapp", "Example Dapp|https://dapp.example")
        System.setProperty("camera.code", WalletConnectSteps.URI)
        Start.step(activity, "tap:Scan")
        Start.step(activity, "see:Example Dapp")
        assertTrue(shown().toString(), "dapp.example" in shown())

        // Rejecting must leave both the Connections screen and the proposals collection empty.
        Start.step(activity, "tap:Reject")
        listOf("see:Settings", "tap:Settings", "tap:Connections").forEach { Start.step(activity, it) }
        assertTrue(shown().toString(), "No connections" in shown())
        assertTrue(a.b.proposals.isEmpty())
    }
}

/** The steps the WalletConnect tests share: a wallet imported from the start, and a pairing link. */
object WalletConnectSteps {
    const val URI = "wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303"

    /**
     * Launches, runs the import steps and waits to see "Wallet #1", so callers get an activity on
     * that wallet's home.
     */
    fun importWallet() = Start.launch(emptyList()).also { activity ->
        (Start.IMPORT + ";see:Wallet #1")
            .split(';').forEach { Start.step(activity, it) }
    }

    /** Scans the pairing link and approves the dapp's proposal with the wallet. */
    fun approve(activity: android.app.Activity) {
        // Both properties are set before the Scan tap, which reads them.
        System.setProperty("camera.code", URI)
        System.setProperty("walletconnect.dapp", "Example Dapp|https://dapp.example")
        listOf("tap:Scan", "see:Example Dapp", "tap:Approve").forEach { Start.step(activity, it) }
    }
}
