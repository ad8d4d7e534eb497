package com.brireria.android

import com.reown.sign.client.a
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.web3j.crypto.Keys
import org.web3j.crypto.Sign

/** Job 25: the connected dapp asks to sign a message; signing answers it with the wallet key's signature of the message. */
@RunWith(RobolectricTestRunner::class)
class SignMessageTest {
    @After
    fun clear() {
        listOf("camera.code", "walletconnect.dapp", "walletconnect.request").forEach(System::clearProperty)
        a.b.sessions.clear()
        a.b.responses.clear()
    }

    @Test
    fun aSignedMessageAnswersTheDappWithTheWalletsSignature() {
        val activity = WalletConnectSteps.importWallet()
        System.setProperty("walletconnect.request", "Hello from the dapp")
        WalletConnectSteps.approve(activity)
        Start.step(activity, "see:Hello from the dapp")

        Start.step(activity, "tap:Sign")
        val signature = a.b.responses.values.single().removePrefix("0x").chunked(2).map { it.toInt(16).toByte() }
        val data = Sign.SignatureData(signature[64], signature.subList(0, 32).toByteArray(), signature.subList(32, 64).toByteArray())
        val signer = Keys.getAddress(Sign.signedPrefixedMessageToKey("Hello from the dapp".toByteArray(), data))
        // The Ethereum address of the phrase "abandon ... about" at m/44'/60'/0'/0/0.
        assertEquals("9858effd232b4033e47d90003d41ec34ecaeda94", signer)
        assertTrue(Start.texts(activity.window.decorView).toString(), "Wallet #1" in Start.texts(activity.window.decorView))
    }
}
