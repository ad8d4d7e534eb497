/*
 * Opens collectibles from the imported wallet and checks both the screen's text and
 * CollectionsViewModel's screen state.
 */
package com.brireria.android

import androidx.lifecycle.ViewModelProvider
import com.brireria.android.features.nft.viewmodels.CollectionsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The collectibles opened from the wallet home: the core's collections screen, with nothing stored its empty state. */
@RunWith(RobolectricTestRunner::class)
class CollectionsTest {
    @Test
    fun collectiblesShowTheCoreScreenEmpty() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT + ";tap:Collectibles")
            .split(';').forEach { Start.step(activity, it) }
        // Filtering out empty strings leaves only the title, so no collection rows are drawn.
        assertEquals(listOf("Collectibles"), Start.texts(activity.window.decorView).filter { it.isNotEmpty() })
        // The !! fails the test with a NullPointerException if the model has not yet produced a
        // screen.
        val screen = ViewModelProvider(activity as MainActivity)[CollectionsViewModel::class.java].screen.value!!
        assertTrue(!screen.hasContent && screen.items.isEmpty())
    }
}
