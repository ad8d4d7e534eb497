package com.brireria.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.NotificationNavigation

@RunWith(RobolectricTestRunner::class)
class NotificationTapTest {
    @Test
    fun tapHandsItsNavigationToMainActivity() {
        val activity = Start.launch(listOf("com.brireria.android.NotificationTapActivity", "type=asset", "data=bitcoin"))
        assertTrue(activity is MainActivity)
        assertEquals(NotificationNavigation("asset", "bitcoin"), (activity as MainActivity).codeNavigator.state.value)
    }

    @Test
    fun tapWithoutTypeRecordsNothing() {
        val activity = Start.launch(listOf("com.brireria.android.NotificationTapActivity", "data=bitcoin"))
        assertNull((activity as MainActivity).codeNavigator.state.value)
    }
}
