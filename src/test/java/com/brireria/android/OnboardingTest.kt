package com.brireria.android

import android.app.Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Creating and importing a wallet as a user does from the start, through the terms to the wallet home. */
@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val terms = listOf("tap:I understand that I alone", "tap:I understand that if", "tap:I understand that I am", "tap:Continue")

    private fun shown(activity: Activity) = Start.texts(activity.window.decorView)

    @Test
    fun createdWalletIsCheckedThenOpensItsHome() {
        val activity = Start.launch(emptyList())
        (listOf("tap:Create a New Wallet") + terms).forEach { Start.step(activity, it) }
        // The phrase shows its words in order as "1. word"; the check takes them in that order.
        val words = shown(activity).filter { Regex("\\d+\\. .*").matches(it) }.map { it.substringAfter(". ") }
        assertEquals(12, words.size)
        Start.step(activity, "tap:Continue")
        // With one word picked, the check's Continue can't be pressed.
        Start.step(activity, "tap:${words[0]}")
        assertTrue(runCatching { Start.step(activity, "tap:Continue") }.exceptionOrNull()!!.message!!.startsWith("\"Continue\" is disabled"))
        words.drop(1).forEach { Start.step(activity, "tap:$it") }
        Start.step(activity, "tap:Continue")
        Start.step(activity, "see:Wallet #1")
        assertEquals(listOf("Wallet #1", "Scan"), shown(activity).take(2))
    }

    @Test
    fun wrongPhraseShowsItsErrorAndStaysThenAGoodOneImports() {
        val activity = Start.launch(emptyList())
        (listOf("tap:Import an Existing Wallet") + terms + "tap:Multi-Coin Wallet").forEach { Start.step(activity, it) }
        Start.step(activity, "type:Secret Phrase=" + "abandon ".repeat(11) + "walet")
        Start.step(activity, "tap:Import")
        Start.step(activity, "see:Invalid word")
        // The error shows on the import screen, which stays.
        assertTrue(shown(activity).containsAll(listOf("Invalid word: walet", "Import")))
        Start.step(activity, "type:Secret Phrase=" + "abandon ".repeat(11) + "about")
        Start.step(activity, "tap:Import")
        Start.step(activity, "see:Wallet #1")
        assertEquals(listOf("Wallet #1", "Scan"), shown(activity).take(2))
    }
}
