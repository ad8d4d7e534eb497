/*
 * Launches through NotificationTapActivity with type and data given as key=value strings, then
 * checks what MainActivity's codeNavigator state holds: a pending result for an asset, nothing
 * once a rewards target has opened, and nothing without a type.
 */
package com.brireria.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AssetId
import unnamed.AssetRequest
import unnamed.NavigationResult

@RunWith(RobolectricTestRunner::class)
class NotificationTapTest {
    @Test
    fun tapHandsItsNavigationToMainActivity() {
        val activity = Start.launch(listOf("com.brireria.android.NotificationTapActivity", "type=asset", "data=bitcoin"))
        // Start.launch returns MainActivity here, so the tap activity hands over rather than
        // staying on screen.
        assertTrue(activity is MainActivity)
        // MainActivity resolves the tap's navigation to its target's route, pending until the wallet home shows.
        val result = (activity as MainActivity).codeNavigator.state.value as NavigationResult
        assertEquals(listOf(AssetRequest(AssetId("bitcoin"))), result.urls)
    }

    @Test
    fun tappedTargetOpensOnceTheWalletHomeIsThere() {
        val activity = Start.launch(listOf("com.brireria.android.NotificationTapActivity", "type=rewards", "data=FRIEND"))
        (Start.IMPORT.split(';') + listOf("see:Rewards")).forEach { Start.step(activity, it) }
        assertEquals("Rewards", Start.texts(activity.window.decorView).first())
        // The pending navigation is consumed once its target opens, leaving the state null.
        assertNull((activity as MainActivity).codeNavigator.state.value)
    }

    @Test
    fun tapWithoutTypeRecordsNothing() {
        val activity = Start.launch(listOf("com.brireria.android.NotificationTapActivity", "data=bitcoin"))
        // data alone, with no type, records no navigation.
        assertNull((activity as MainActivity).codeNavigator.state.value)
    }
}
