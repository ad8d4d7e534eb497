package com.brireria.android

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 13: the fiat screen from the wallet home's Buy: the amount asked for, its minimum, then the quotes' message. */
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
    }
}
