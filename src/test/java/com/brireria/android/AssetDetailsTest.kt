package com.brireria.android

import androidx.lifecycle.ViewModelProvider
import com.brireria.android.features.assets.viewmodels.market.ChartValuesViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uniffi.gemstone.ChartPeriod

@RunWith(RobolectricTestRunner::class)
class AssetDetailsTest {
    @Test
    fun homeAssetShowsItsChartByPeriod() {
        val activity = Start.launch(emptyList())
        Start.rows("prices:asset_id=ethereum,price=3000")
        (Start.IMPORT.split(';') + listOf("tap:Ethereum")).forEach { Start.step(activity, it) }
        val shown = Start.texts(activity.window.decorView)
        // The asset's name and its stored price, in dollars while no other currency is chosen.
        assertEquals(listOf("Ethereum", "Price", "$3,000.00"), shown.take(3))
        assertTrue(shown.toString(), shown.containsAll(listOf("No chart data", "1H", "1D", "1W", "1M", "1Y", "All", "Set Price Alert")))
        // A period tapped is kept by the chart service and its chart loaded into the session.
        Start.step(activity, "tap:1W")
        val session = ViewModelProvider(activity as MainActivity)[ChartValuesViewModel::class.java].session.value
        assertEquals(ChartPeriod.WEEK, session.period)
        assertEquals(false, session.isLoading)
    }
}
