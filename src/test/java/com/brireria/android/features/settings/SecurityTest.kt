/*
 * Checks that security settings chosen through SecurityViewModel persist. A picked lock interval
 * is written and read back by a new SecurityDataStore built on the same context, preferences
 * service and secure store. Turning authentication on makes the next launch show only Unlock until
 * it is tapped, after which onboarding appears.
 */
package com.brireria.android.features.settings

import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.Start
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.SecurityDataStore
import unnamed.SwitchFunction

@RunWith(RobolectricTestRunner::class)
class SecurityTest {
    @Test
    fun lockIntervalPickedIsStoredAndReadBack() {
        val activity = Start.launch(emptyList()) as MainActivity
        val viewModel = ViewModelProvider(activity)[SecurityViewModel::class.java]
        // the interval picker's callback launches the effect on the view model's dispatcher
        SwitchFunction(viewModel, 4).invoke(3)
        val store = viewModel.securitySettings
        // The write is asynchronous, so this waits up to five seconds for the flow to emit 3.
        runBlocking { withTimeout(5000) { store.lockInterval.first { it == 3 } } }
        // a new store over the same preferences, as after a restart, reads the stored interval
        assertEquals(3, SecurityDataStore(store.context, store.preferencesService, store.secureStore).lockInterval.value)
    }

    @Test
    fun lockTurnedOnIsStoredAndTheNextStartIsLockedUntilUnlocked() {
        val first = Start.launch(emptyList()) as MainActivity
        // Setting it on the first activity is enough for the next launch to open locked.
        ViewModelProvider(first)[SecurityViewModel::class.java].setAuthRequired(true)
        val activity = Start.launch(emptyList())
        // A locked start shows the Unlock text alone.
        assertEquals(listOf("Unlock"), Start.texts(activity.window.decorView))
        Start.step(activity, "tap:Unlock")
        // With no wallet, unlocking leads to onboarding.
        assertTrue(Start.texts(activity.window.decorView).contains("Create a New Wallet"))
    }
}
