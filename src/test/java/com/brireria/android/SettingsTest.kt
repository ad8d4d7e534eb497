package com.brireria.android

import androidx.lifecycle.ViewModelProvider
import com.brireria.android.features.settings.viewmodels.SettingsViewModel
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notifications and lock switches stay on after a restart; the currency picked shows in the home's total. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    @Test
    fun switchesStayAfterARestartAndThePickedCurrencyShowsOnTheHome() {
        val first = Start.launch(emptyList())
        (Start.IMPORT + ";" +
            "tap:Settings;tap:Notifications;tap:Security;tap:Require Authentication").split(';').forEach { Start.step(first, it) }

        // The activity starts again: locked, and both switches as they were left.
        val activity = Start.launch(emptyList()) as MainActivity
        assertEquals(listOf("Unlock"), Start.texts(activity.window.decorView))
        "tap:Unlock;tap:Settings;tap:Security".split(';').forEach { Start.step(activity, it) }
        assertTrue(ViewModelProvider(activity)[SettingsViewModel::class.java].enabledState.value)
        assertTrue(ViewModelProvider(activity)[SecurityViewModel::class.java].authRequired.value)

        "back;tap:Currency;type:Search=EUR;tap:Euro;back".split(';').forEach { Start.step(activity, it) }
        val home = Start.texts(activity.window.decorView)
        assertTrue(home.toString(), "€0.00" in home)
    }
}
