package com.brireria.android

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 10: from an imported wallet's home, the asset manager filters by a typed name; no match shows the empty state. */
@RunWith(RobolectricTestRunner::class)
class AssetSelectTest {
    @Test
    fun typedNameFiltersAndNoMatchShowsEmptyState() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT + ";tap:Manage Assets")
            .split(';').forEach { Start.step(activity, it) }
        fun shown() = Start.texts(activity.window.decorView)
        assertTrue(shown().toString(), "Ethereum" in shown() && "Bitcoin" in shown())

        Start.step(activity, "type:Search=coin")
        assertEquals(listOf("Bitcoin", "Litecoin", "Dogecoin"), shown().filter { it.endsWith("coin") })
        assertTrue(shown().toString(), "Ethereum" !in shown())

        Start.step(activity, "tap:Bitcoin")
        Start.step(activity, "tap:Pin")
        assertTrue(shown().toString(), "Unpin" in shown())

        Start.step(activity, "type:Search=zzz")
        assertTrue(shown().toString(), "No assets found" in shown() && "Bitcoin" !in shown())

        // Leaving disposes the picker (its filters cleared through the core) and shows the home again.
        Start.step(activity, "back")
        assertTrue(shown().toString(), "Scan" in shown())
    }
}
