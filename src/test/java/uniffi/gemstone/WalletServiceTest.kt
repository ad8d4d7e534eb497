/*
 * Exercises the wallet service that the app component provides. It creates a 12-word phrase, runs
 * its word-picking verification session, and imports wallets by phrase, private key and address
 * into the app's store. Malformed input must be refused with typed import errors. The import
 * helper blocks on importWallet and keeps only the returned wallet.
 */
package uniffi.gemstone

import com.brireria.android.WalletApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AppComponent

/** The app's wallet service, as its component builds it over the app's WalletStore, on the stand-in core. */
@RunWith(RobolectricTestRunner::class)
class WalletServiceTest {
    private val component = (RuntimeEnvironment.getApplication() as WalletApplication).generatedComponent() as AppComponent
    private val service = component.walletSetupProvider.get() as BrireRiaServiceInterface

    private fun import(kind: BrireRiaImportKind, input: String, chain: String? = null) =
        runBlocking { service.importWallet(BrireRiaImportRequest(kind, chain, input, "Main")) }.wallet

    @Test
    fun createdPhraseVerifiesAndImportsIntoTheAppStore() = runBlocking {
        val words = service.createWallet()
        assertEquals(12, words.size)
        // Picking the chips in the phrase's order verifies every word; a wrong chip counts nothing.
        val setup = service.verifyPhraseSetup(words)
        // The chip after the first expected one, wrapping at 12 (expected 11 gives 0), never
        // equals it. The fold below restarts from setup.session, not from wrong.
        val wrong = setup.session.onPick((setup.session.expected[0] + 1u) % 12u)
        assertEquals(0u, wrong.viewState().verifiedCount)
        val picked = setup.session.expected.fold(setup.session) { session, chip -> session.onPick(chip) }
        // Mapping the picked chip indexes back through choices must give the words in their
        // original order.
        assertEquals(words, picked.picked.map { setup.choices[it.toInt()] })
        assertEquals(12u, picked.viewState().verifiedCount)
        // A word the phrase holds more than once is picked from its chips in the order they show.
        val same = service.verifyPhraseSetup(List(12) { words[0] }).session
        // With all twelve words equal, picking chips 0 to 11 in display order must count every
        // pick.
        assertEquals(12u, (0u until 12u).fold(same) { session, chip -> session.onPick(chip) }.viewState().verifiedCount)

        // The wallet is read back through the app's store.
        val wallet = import(BrireRiaImportKind.PHRASE, words.joinToString(" "))
        // Exactly one wallet is stored, so the verification sessions above saved nothing.
        assertEquals(listOf(wallet), service.wallets())
        assertEquals(wallet.id, service.currentWalletId())
        assertEquals(BrireRiaSecret.Words(words), service.exportSecret(wallet.id))
    }

    @Test
    fun phraseKeyAndAddressGiveTheirEthereumAccount() {
        val address = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
        // The well-known test phrase of eleven "abandon" and one "about" yields this Ethereum
        // account; the key below is the value 1 written as 64 hex digits.
        assertEquals(address, import(BrireRiaImportKind.PHRASE, "abandon ".repeat(11) + "about").accounts.single().address)
        assertEquals(
            "0x7E5F4552091A69125d5DfCb7b8C2659029395Bdf",
            import(BrireRiaImportKind.PRIVATE_KEY, "0x" + "0".repeat(63) + "1").accounts.single().address,
        )
        // A lowercase address comes back in this mixed-case form.
        assertEquals(address, import(BrireRiaImportKind.ADDRESS, address.lowercase(), "ethereum").accounts.single().address)
    }

    @Test
    fun badInputIsRefusedWithItsImportError() {
        fun refused(kind: BrireRiaImportKind, input: String): BrireRiaImportException {
            try {
                import(kind, input)
            } catch (e: BrireRiaImportException) {
                return e
            }
            fail("$input was imported")
            // Kotlin sees fail as returning Unit, so the function still needs this throw to
            // compile.
            throw AssertionError()
        }
        // Twelve valid words with a wrong checksum give the general error, while the next case
        // names only the one unknown word.
        assertTrue(refused(BrireRiaImportKind.PHRASE, "abandon ".repeat(12).trim()) is BrireRiaImportException.InvalidSecretPhrase)
        assertEquals(listOf("walet"), (refused(BrireRiaImportKind.PHRASE, "abandon ".repeat(11) + "walet") as BrireRiaImportException.InvalidSecretPhraseWords).words)
        assertTrue(refused(BrireRiaImportKind.PRIVATE_KEY, "0x1234") is BrireRiaImportException.InvalidPrivateKey)
        // Thirty-nine hex digits, one short of an address.
        assertTrue(refused(BrireRiaImportKind.ADDRESS, "0x9858EfFD232B4033E47d90003D41EC34EcaEda9") is BrireRiaImportException.InvalidAddress)
        // No refused input left a wallet behind.
        assertEquals(emptyList<Wallet>(), runBlocking { service.wallets() })
    }
}
