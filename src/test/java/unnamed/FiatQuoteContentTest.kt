/*
 * Renders the fiat buy/sell content in a Column for one loaded BUY state and reads back its texts
 * in view order. The helper fixes the amount "5", a suggested amount of 100 and a holder that
 * stays on BUY. The quote, amount error, provider row and info row vary per test; the quote, error
 * and info also go into the view state.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import com.brireria.android.Start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemButtonState
import uniffi.gemstone.GemFiatAmountError
import uniffi.gemstone.GemFiatButtonAction
import uniffi.gemstone.GemFiatQuotePhase
import uniffi.gemstone.GemFiatQuoteRow
import uniffi.gemstone.GemFiatSuggestedAmount
import uniffi.gemstone.GemFiatViewState
import uniffi.gemstone.GemListRow
import uniffi.gemstone.GemServiceException

/** The fiat buy/sell body: the amount field with its affix and error, the buy/sell tabs, the suggested amounts, then the quote rows. */
@RunWith(RobolectricTestRunner::class)
class FiatQuoteContentTest {
    private fun shown(quote: GemFiatQuoteRow?, error: GemFiatAmountError?, provider: ListItemModel?, info: GemListRow?): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = GemFiatViewState(FiatQuoteType.BUY, "5", GemFiatQuotePhase.Loaded, emptyList(), quote, info, true,
            error, GemFiatButtonAction.CONTINUE, GemButtonState.DISABLED, true)
        val holder = object : FiatStateHolder {
            override fun getQuoteType() = FiatQuoteType.BUY
            override fun onTypeChanged(type: FiatQuoteType) {}
        }
        val content = FiatQuoteContent(quote, state, "5", hn3 { it }, AssetId("bitcoin"), provider, info, holder,
            listOf(GemFiatSuggestedAmount(100.0)), true, hn3 { it }, Callback2 { }, StateRef(mutableStateOf(false)))
        activity.setContent {
            // The content expects a receiver that is both LayoutScope and ColumnScope, so this
            // object delegates the ColumnScope part to the enclosing Column.
            Column { content.invoke(object : LayoutScope, ColumnScope by this {}, Presenter { }, ComposerAdapter.of(currentComposer), 0) }
        }
        ShadowLooper.idleMainLooper()
        return Start.texts(activity.window.decorView)
    }

    @Test
    fun showsAmountErrorTabsAndSuggestions() {
        // BelowMinimum(10.0) shows as "The minimum amount is 10", and the suggestion 100.0 shows
        // as "100", both without decimals.
        assertEquals(listOf("$", "The minimum amount is 10", "Buy", "Sell", "100"),
            shown(null, GemFiatAmountError.BelowMinimum(10.0), null, null))
    }

    @Test
    fun showsProviderRowWithQuoteAmountThenInfoRow() {
        // Only the title is given; every other field is null.
        val provider = ListItemModel("MoonPay", null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0)
        val info = GemListRow.Error(GemServiceException.Message("Rate unavailable"))
        // drop(2) skips the two texts ahead of the tabs. After the tabs come the suggestion, the
        // provider's name, the quote amount, and the info row's "Error" heading and message.
        assertEquals(listOf("Buy", "Sell", "100", "MoonPay", "0.0123", "Error", "Rate unavailable"),
            shown(GemFiatQuoteRow(0.0123), null, provider, info).drop(2))
    }
}
