/*
 * Checks that launching the app moves the legacy flag out of the "price-alerts" preferences: the
 * flag set to true before launch shows as enabled in the price alert service and is no longer in
 * the preferences afterwards.
 */
package com.brireria.android

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import uniffi.gemstone.GemPriceAlertServiceInterface
import unnamed.AppComponent

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    @Test
    fun startMigratesTheLegacyPriceAlertsFlag() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("price-alerts", 0)
        // commit() writes synchronously, so the flag is stored before Start.launch runs the
        // migration.
        prefs.edit().putBoolean("price_alerts_enabled-", true).commit()
        val activity = Start.launch(emptyList())
        val component = (activity.application as WalletApplication).generatedComponent() as AppComponent
        assertTrue((component.priceAlertsServiceProvider.get() as GemPriceAlertServiceInterface).isEnabled())
        assertFalse(prefs.contains("price_alerts_enabled-"))
    }
}
