package com.brireria.android

import androidx.lifecycle.ViewModelProvider
import com.brireria.android.features.fiat_connect.viewmodels.FiatViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The fiat screen from the wallet home's Buy: the amount asked for, its minimum, then the quotes from the asset's stored price. */
@RunWith(RobolectricTestRunner::class)
class FiatTest {
    @Test
    fun amountBelowMinimumShowsItsErrorAndAnAmountTakenIsQuoted() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT + ";tap:Buy")
            .split(';').forEach { Start.step(activity, it) }
        fun shown(step: String): List<String> = Start.step(activity, step).let { Start.texts(activity.window.decorView).drop(1) }

        assertEquals(listOf(" ", "Buy", "Sell", "Enter an amount to Sell"), shown("tap:Sell"))
        assertEquals(listOf("The minimum amount is 20", "Buy", "Sell"), shown("type:$=5"))
        assertEquals(listOf(" ", "Buy", "Sell", "No quotes available"), shown("type:$=50"))

        // With the asset's price stored, $150 at 3,000 is quoted as 0.05 ETH by the stand-in's provider, which a tap picks.
        Start.rows("prices:asset_id=ethereum,price=3000")
        assertEquals(listOf(" ", "Buy", "Sell", "Stand-in", "0.05"), shown("type:$=150"))
        "tap:Stand-in;tap:Stand-in".split(';').forEach { Start.step(activity, it) }
        assertEquals("Stand-in", ViewModelProvider(activity as MainActivity)[FiatViewModel::class.java].session.value.providerId)
    }
}
