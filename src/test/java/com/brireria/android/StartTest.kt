package com.brireria.android

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherIntentStartsMainActivity() {
        val activity = Start.launch(emptyList())
        assertTrue(activity is MainActivity)
        assertTrue(activity.application is WalletApplication)
    }
}
