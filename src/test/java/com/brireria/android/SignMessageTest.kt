/*
 * Imports the wallet and connects a dapp through WalletConnectSteps, then sets
 * walletconnect.request or walletconnect.auth to put a message or a sign-in request on screen.
 * After Sign or Approve, the test reads the single value in a.b.responses as a 65-byte signature.
 * signer recovers the signing address from it and checks it against the phrase's first address.
 * The After method clears the four properties and empties a.b.sessions and a.b.responses, so
 * single() in the next test meets only that test's own response.
 */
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

/**
 * The connected dapp asks to sign a message, or to sign in; signing (or approving) answers it with the wallet key's
 * signature of the message (of the CAIP-122 message).
 */
@RunWith(RobolectricTestRunner::class)
class SignMessageTest {
    @After
    fun clear() {
        listOf("camera.code", "walletconnect.dapp", "walletconnect.request", "walletconnect.auth").forEach(System::clearProperty)
        a.b.sessions.clear()
        a.b.responses.clear()
    }

    /**
     * The hex is read as r (bytes 0 to 31), s (bytes 32 to 63) and v (byte 64), and a signature
     * shorter than 65 bytes fails at signature[64]. signedPrefixedMessageToKey hashes the message
     * with Ethereum's signed-message prefix and recovers the public key from that hash.
     * Keys.getAddress returns the lowercase hex address without 0x, which is why the expected
     * values are lowercase.
     */
    private fun signer(message: String, hex: String): String {
        val signature = hex.removePrefix("0x").chunked(2).map { it.toInt(16).toByte() }
        val data = Sign.SignatureData(signature[64], signature.subList(0, 32).toByteArray(), signature.subList(32, 64).toByteArray())
        return Keys.getAddress(Sign.signedPrefixedMessageToKey(message.toByteArray(), data))
    }

    @Test
    fun aSignedMessageAnswersTheDappWithTheWalletsSignature() {
        val activity = WalletConnectSteps.importWallet()
        System.setProperty("walletconnect.request", "Hello from the dapp")
        WalletConnectSteps.approve(activity)
        // see retries through Start's find until the request's text shows, or fails.
        Start.step(activity, "see:Hello from the dapp")

        Start.step(activity, "tap:Sign")
        // The Ethereum address of the phrase "abandon ... about" at m/44'/60'/0'/0/0.
        assertEquals("9858effd232b4033e47d90003d41ec34ecaeda94", signer("Hello from the dapp", a.b.responses.values.single()))
        // After signing, the screen is back on the wallet home.
        assertTrue(Start.texts(activity.window.decorView).toString(), "Wallet #1" in Start.texts(activity.window.decorView))
    }

    @Test
    fun anApprovedSignInAnswersTheDappWithTheWalletsSignatureOfItsCaip122Message() {
        val activity = WalletConnectSteps.importWallet()
        System.setProperty("walletconnect.auth", "Sign in to the dapp")
        WalletConnectSteps.approve(activity)
        Start.step(activity, "see:Sign In")
        // single fails unless exactly one shown text is the sign-in message, and that shown text
        // is then the exact string checked against the signature.
        val message = Start.texts(activity.window.decorView).single { it.startsWith("dapp.example wants you to sign in") }
        assertTrue(message, "Sign in to the dapp" in message && "URI: https://dapp.example" in message)

        Start.step(activity, "tap:Approve")
        assertEquals("9858effd232b4033e47d90003d41ec34ecaeda94", signer(message, a.b.responses.values.single()))
        assertTrue(a.b.authRequests.isEmpty())
    }
}
