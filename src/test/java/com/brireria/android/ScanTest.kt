package com.brireria.android

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A wallet imported from the start, then codes scanned from its home through CodeNavigator. */
@RunWith(RobolectricTestRunner::class)
class ScanTest {
    @After
    fun clearCamera() {
        System.clearProperty("camera.code")
    }

    @Test
    fun unreadableCodeShowsItsErrorAndALinkOpensItsRoute() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT)
            .split(';').forEach { Start.step(activity, it) }

        // The camera still aims: a code that shows in a later frame is read.
        Start.step(activity, "tap:Scan")
        System.setProperty("camera.code", "walletapp://rewards?code=ABC")
        Start.step(activity, "see:Invited with code ABC")
        Start.step(activity, "back")

        System.setProperty("camera.code", "not a code")
        Start.step(activity, "tap:Scan")
        assertTrue(Start.texts(activity.window.decorView).toString(), "Error" in Start.texts(activity.window.decorView))

        Start.step(activity, "back")
        System.setProperty("camera.code", "walletapp://rewards?code=ABC")
        Start.step(activity, "tap:Scan")
        assertTrue(Start.texts(activity.window.decorView).toString(), "Invited with code ABC" in Start.texts(activity.window.decorView))
    }
}
