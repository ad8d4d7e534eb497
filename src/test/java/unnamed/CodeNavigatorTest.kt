/*
 * Drives CodeNavigator.handleCode from whatever item sits in its state, using a navigation service
 * with one fixed code outcome. A failed code returns its error text, and a WalletConnect connect
 * link sets connectionUnavailable on the main model and returns null; both clear the state. A
 * tapped notification instead leaves its resolved NavigationResult in the state.
 */
package unnamed

import com.brireria.android.MainViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import uniffi.gemstone.Asset
import uniffi.gemstone.Deeplink
import uniffi.gemstone.GemCodeOutcome
import uniffi.gemstone.GemErrorText
import uniffi.gemstone.GemNavigationServiceInterface
import uniffi.gemstone.GemNavigationTarget
import uniffi.gemstone.GemPushNotification
import uniffi.gemstone.UrlAction
import uniffi.gemstone.WalletConnectLink

class CodeNavigatorTest {
    /** A navigation service that opens every code to the one given outcome, every notification to Support. */
    private class Opens(val outcome: GemCodeOutcome) : GemNavigationServiceInterface {
        /**
         * Calls these tests never make throw IllegalStateException, so reaching one fails the
         * test.
         */
        override fun assetTarget(asset: Asset) = error("unused")
        override suspend fun openAction(action: UrlAction) = error("unused")
        override suspend fun openAsset(assetId: String) = error("unused")
        override suspend fun openCode(code: String) = outcome
        override suspend fun openDeeplink(deeplink: Deeplink) = error("unused")
        override suspend fun openNotification(notification: GemPushNotification) = GemNavigationTarget.Support
    }

    private fun navigator(outcome: GemCodeOutcome): CodeNavigator {
        val service = Opens(outcome)
        // The same service backs both the notification handler and the navigator. The scanned code
        // "wc:abc" is seeded so that handleCode has something pending.
        return CodeNavigator(PushNotificationHandler(PushNotificationParser(), service), PaymentHandler(), service).apply {
            state.value = ScannedCode("wc:abc")
        }
    }

    @Test
    fun failedCodeClearsThePendingItemAndReturnsItsText() = runBlocking {
        val navigator = navigator(GemCodeOutcome.Failure(GemErrorText()))
        assertEquals(GemErrorText(), navigator.handleCode(NoOpHandler(MainViewModel(null))))
        assertNull(navigator.state.value)
    }

    @Test
    fun connectLinkWithoutPairingMarksConnectionUnavailable() = runBlocking {
        val navigator = navigator(GemCodeOutcome.WalletConnect(WalletConnectLink.Connect("wc:abc")))
        val model = MainViewModel(null)
        assertNull(navigator.handleCode(NoOpHandler(model)))
        assertTrue(model.uiState.value.connectionUnavailable)
        assertNull(navigator.state.value)
    }

    @Test
    fun tappedNotificationResolvesToTheTargetItOpens() = runBlocking {
        val navigator = navigator(GemCodeOutcome.Failure(GemErrorText()))
        // Replacing the scanned code sends handleCode down the notification path, where the
        // service answers Support.
        navigator.state.value = NotificationNavigation("support", null)
        assertNull(navigator.handleCode(NoOpHandler(MainViewModel(null))))
        // The Support target becomes SupportRoute as the only url.
        assertEquals(listOf(SupportRoute), (navigator.state.value as NavigationResult).urls)
    }
}
