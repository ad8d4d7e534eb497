package com.brireria.android.features.settings

import androidx.lifecycle.ViewModelProvider
import com.brireria.android.MainActivity
import com.brireria.android.Start
import com.brireria.android.features.settings.viewmodels.security.SecurityViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.EffectLambda
import unnamed.SecurityDataStore

@RunWith(RobolectricTestRunner::class)
class SecurityTest {
    @Test
    fun lockIntervalSetThroughTheEffectIsStoredAndReadBack() {
        val activity = Start.launch(emptyList()) as MainActivity
        val viewModel = ViewModelProvider(activity)[SecurityViewModel::class.java]
        runBlocking { EffectLambda(2, viewModel, 3).invoke(null) }
        val store = viewModel.securitySettings
        assertEquals(3, store.lockInterval.value)
        // a new store over the same preferences, as after a restart, reads the stored interval
        assertEquals(3, SecurityDataStore(store.context, store.preferencesService, store.secureStore).lockInterval.value)
    }

    @Test
    fun lockTurnedOnIsStoredAndTheNextStartIsLockedUntilUnlocked() {
        val first = Start.launch(emptyList()) as MainActivity
        ViewModelProvider(first)[SecurityViewModel::class.java].setAuthRequired(true)
        val activity = Start.launch(emptyList())
        assertEquals(listOf("Unlock"), Start.texts(activity.window.decorView))
        Start.step(activity, "tap:Unlock")
        assertTrue(Start.texts(activity.window.decorView).contains("Create a New Wallet"))
    }
}
