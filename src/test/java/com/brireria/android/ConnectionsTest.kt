/*
 * Imports a wallet and approves a proposal through WalletConnectSteps, opens the connection from
 * Settings, and checks that Disconnect empties both the list and a.b.sessions.
 */
package com.brireria.android

import com.reown.sign.client.a
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** An approved proposal is listed among the connections; its details open and disconnect removes it. */
@RunWith(RobolectricTestRunner::class)
class ConnectionsTest {
    @After
    fun clear() {
        // Runs after every test, even a failing one, since system properties and the sessions
        // collection otherwise carry over within the JVM.
        System.clearProperty("camera.code")
        System.clearProperty("walletconnect.dapp")
        a.b.sessions.clear()
    }

    @Test
    fun anApprovedConnectionIsListedOpensAndIsDisconnected() {
        val activity = WalletConnectSteps.importWallet()
        fun shown() = Start.texts(activity.window.decorView)
        WalletConnectSteps.approve(activity)

        listOf("see:Settings", "tap:Settings", "tap:Connections", "tap:Example Dapp").forEach { Start.step(activity, it) }
        // The details screen shows the dapp's URL.
        assertTrue(shown().toString(), "https://dapp.example" in shown())

        Start.step(activity, "tap:Disconnect")
        assertTrue(shown().toString(), "No connections" in shown())
        assertTrue(a.b.sessions.isEmpty())
    }
}
