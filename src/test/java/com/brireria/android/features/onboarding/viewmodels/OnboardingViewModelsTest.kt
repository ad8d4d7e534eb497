/*
 * Drives the create and import view models directly, fetched from the launched MainActivity's
 * ViewModelProvider, and polls for their asynchronous results with waitUntil. Creating checks that
 * a 12-word phrase picked back in the session's expected order yields the current "Wallet #1".
 * Importing checks that a misspelt word sets an error and stores no wallet, and that a valid
 * phrase then imports and becomes current.
 */
package com.brireria.android.features.onboarding.viewmodels

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.Start
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletTypeViewModel
import com.brireria.android.features.onboarding.viewmodels.import_wallet.ImportWalletViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import uniffi.gemstone.BrireRiaImportKind
import uniffi.gemstone.Wallet
import unnamed.ImportRequest
import unnamed.LocalizedTexts

/** Creating and importing a wallet through the onboarding view models that MainActivity builds from AppComponent. */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelsTest {
    /**
     * JUnit builds a new test instance per method, so each test launches its own activity.
     */
    private val activity = Start.launch(emptyList()) as MainActivity

    // The import runs on the view models' dispatcher and calls back on the main thread.
    private fun waitUntil(done: () -> Boolean) {
        // Up to 500 rounds of idling plus a 10 ms sleep, about five seconds, before the test
        // fails.
        repeat(500) {
            // Callbacks posted to the main looper run only when it is idled here.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("timed out")
    }

    @Test
    fun phraseVerifiedInOrderCreatesTheCurrentWallet() {
        val viewModel = ViewModelProvider(activity)[CreateWalletViewModel::class.java]
        val words = viewModel.phrase.value.words
        assertEquals(12, words.size)
        // Marks the phrase verified and opens the session whose expected indices are picked next.
        viewModel.verifyPhrase()
        assertTrue(viewModel.phrase.value.isVerified)
        // Each expected entry is converted to Int and picked in order; every pick must return
        // true, and after all 12 verifiedCount reaches 12u.
        viewModel.session.value!!.expected.forEach { assertTrue(viewModel.onPick(it.toInt())) }
        waitUntil { viewModel.viewState.value?.verifiedCount == 12u }

        var created = false
        // createWallet reports completion only through its callback, so the flag is polled.
        viewModel.createWallet { created = true }
        waitUntil { created }
        val wallet = runBlocking { viewModel.walletService.wallets() }.single()
        assertEquals("Wallet #1", wallet.name)
        assertEquals(wallet.id, viewModel.walletService.currentWalletId())
    }

    @Test
    fun wrongPhraseShowsItsErrorAndStoresNothingThenAGoodOneImports() {
        // The type list offers the multi-coin wallet, whose row chooses a phrase for every chain.
        val types = ViewModelProvider(activity)[ImportWalletTypeViewModel::class.java]
        waitUntil { types.importTypes.value != null }
        assertEquals("Multi-Coin Wallet", LocalizedTexts.resolve(types.importTypes.value!!.multicoin, activity))
        val viewModel = ViewModelProvider(activity)[ImportWalletViewModel::class.java]
        viewModel.setImportType(ImportRequest(BrireRiaImportKind.PHRASE, null))
        // Eleven "abandon" words and a misspelt last word; the error must name that word.
        viewModel.onInput("abandon ".repeat(11) + "walet")
        // Calling the success callback fails the test.
        viewModel.importWallet { fail("imported") }
        // loading turning false marks the attempt as finished.
        waitUntil { !viewModel.loading.value }
        assertEquals("Invalid word: walet", viewModel.error.value)
        assertEquals(emptyList<Wallet>(), runBlocking { viewModel.walletService.wallets() })

        var imported = false
        // The same view model is reused after the error; this phrase is accepted, and the error is
        // cleared on success.
        viewModel.onInput("abandon ".repeat(11) + "about")
        viewModel.importWallet { imported = true }
        waitUntil { imported }
        assertNull(viewModel.error.value)
        val wallet = runBlocking { viewModel.walletService.wallets() }.single()
        assertEquals(wallet.id, viewModel.walletService.currentWalletId())
    }
}
