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
import uniffi.gemstone.GemFiatSuggestedAmount
import uniffi.gemstone.GemFiatViewState

/** The fiat buy/sell body shows the amount field with its affix, the amount error, the buy/sell tabs and the suggested amounts. */
@RunWith(RobolectricTestRunner::class)
class FiatQuoteContentTest {
    @Test
    fun showsAmountErrorTabsAndSuggestions() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = GemFiatViewState(FiatQuoteType.BUY, "5", GemFiatQuotePhase.Loaded, emptyList(), null, null, false,
            GemFiatAmountError.BelowMinimum(10.0), GemFiatButtonAction.CONTINUE, GemButtonState.DISABLED, true)
        val type = mutableStateOf(FiatQuoteType.BUY)
        val holder = object : FiatStateHolder {
            override fun getQuoteType() = type.value
            override fun onTypeChanged(type: FiatQuoteType) { }
        }
        val content = FiatQuoteContent(null, state, "5", hn3 { it }, AssetId("bitcoin"), null, null, holder,
            listOf(GemFiatSuggestedAmount(100.0)), true, hn3 { it }, Callback2 { }, StateRef(mutableStateOf(false)))
        activity.setContent {
            Column { content.invoke(object : LayoutScope, ColumnScope by this {}, Presenter { }, ComposerAdapter.of(currentComposer), 0) }
        }
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("$", "The minimum amount is 10", "Buy", "Sell", "100"), Start.texts(activity.window.decorView))
    }
}
