package com.brireria.android

import androidx.lifecycle.ViewModelProvider
import androidx.room.RoomDatabase
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppComponent

/** The perpetual markets from the wallet home, empty with none stored; a stored market opens its details, whose candle chart asked the core for the market's candles (it keeps none). */
@RunWith(RobolectricTestRunner::class)
class PerpetualsTest {
    @Test
    fun perpetualsOpenAStoredMarketsDetails() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT + ";tap:Perpetuals")
            .split(';').forEach { Start.step(activity, it) }
        assertTrue("No markets" in Start.texts(activity.window.decorView))

        val database = ((activity.application as WalletApplication).generatedComponent() as AppComponent).roomDatabaseProvider.get() as RoomDatabase
        database.openHelper.writableDatabase.execSQL("INSERT INTO perpetuals (id) VALUES (?)", arrayOf("BTC"))
        "back;tap:Perpetuals;tap:BTC".split(';').forEach { Start.step(activity, it) }
        assertEquals(listOf("BTC", "No candles"), Start.texts(activity.window.decorView).filter { it.isNotEmpty() })
        assertEquals("BTC", ViewModelProvider(activity as MainActivity)[PerpetualViewModel::class.java].candleSession.value.symbol)
    }
}
