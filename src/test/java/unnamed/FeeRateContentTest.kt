/*
 * Renders a fee-rate row's content inside a Robolectric activity and reads back the texts it
 * shows. A priority row must show its formatted rate and its fiat amount, and a custom row that
 * has neither must show nothing.
 */
package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import com.brireria.android.Start
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import uniffi.gemstone.FeePriority
import uniffi.gemstone.FeeUnitType
import uniffi.gemstone.GemFeeAmount
import uniffi.gemstone.GemFeeRateKind
import uniffi.gemstone.GemFeeRateRow
import uniffi.gemstone.GemFormattedNumber
import uniffi.gemstone.GemListRowTitle
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.GemValueTone

/** A fee-rate row's compiled body, handed the composer's adapter, shows its rate and its fiat amount. */
@RunWith(RobolectricTestRunner::class)
class FeeRateContentTest {
    private fun shown(row: GemFeeRateRow): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            FeeRateContent(row, activity, 0).invoke(WeightModifier.INSTANCE, ComposerAdapter.of(currentComposer), 0)
        }
        // Idling the main looper lets pending composition work run before the view tree is read.
        ShadowLooper.idleMainLooper()
        return Start.texts(activity.window.decorView)
    }

    private fun number(value: Double) = GemFormattedNumber(value, GemValueTone.PLAIN)

    @Test
    fun showsRateAndFiat() {
        val row = GemFeeRateRow(
            GemFeeRateKind.Priority(FeePriority.values().first()), GemListRowTitle.values().first(), "", null,
            GemFeeAmount(number(0.00042), number(1.25)), GemLocalizedText.FeeRate(number(12.5), FeeUnitType.GWEI), false,
        )
        // The crypto amount 0.00042 is not among the texts; only the rate and the fiat figure are.
        assertEquals(listOf("12.5 gwei", "1.25"), shown(row))
    }

    @Test
    fun leavesOutMissingParts() {
        // With no fiat value and no rate text, nothing is shown, not even the amount 1.0.
        val row = GemFeeRateRow(GemFeeRateKind.Custom, GemListRowTitle.values().first(), "", null, GemFeeAmount(number(1.0), null), null, true)
        assertEquals(emptyList<String>(), shown(row))
    }
}
