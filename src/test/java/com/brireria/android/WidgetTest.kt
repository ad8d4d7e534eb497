/*
 * Starts the content providers, stores one bitcoin price row and expects the prices widget
 * receiver to render it as "bitcoin 65,000.5": the asset id, then the price with a grouping
 * separator and its fraction kept.
 */
package com.brireria.android

import com.brireria.android.features.widgets.GemPricesWidgetReceiver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WidgetTest {
    @Test
    fun widgetShowsTheStoredPrice() {
        Start.startProviders()
        Start.rows("prices:asset_id=bitcoin,price=65000.5")
        assertEquals(listOf("bitcoin 65,000.5"), Start.widget(GemPricesWidgetReceiver::class.java.name))
    }
}
