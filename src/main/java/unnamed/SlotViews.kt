@file:JvmName("SlotViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TextField
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import com.dynacoinex.crypto.R
import uniffi.gemstone.FiatQuoteType
import uniffi.gemstone.GemFiatSuggestedAmount
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import uniffi.gemstone.GemCandleTooltip

/** A fee rate's chip: its emoji, on a tint of the theme's accent while it is the selected rate. */
@Composable
fun feeRateChip(emoji: String, selected: Boolean) {
    val theme = fl5.a.local.current as dl5
    val tint = if (selected) Color(theme.a.primary.toULong()).copy(alpha = 0.16f) else Color.Transparent
    Text(emoji, Modifier.background(tint, RoundedCornerShape(50)).padding(horizontal = 12.dp, vertical = 6.dp))
}

/** A candle's tooltip: its price cells, then its summary cells, one formatted value a line. */
@Composable
fun candleTooltip(tooltip: GemCandleTooltip, modifier: Any?) {
    Column(ModifierRef.unwrap(modifier).padding(8.dp)) {
        for (cell in tooltip.prices + tooltip.summary) Text(FormattedNumberText.format(cell.value))
    }
}

/**
 * The amount field: a decimal keyboard, the affix before or after the value, the error (red)
 * under it, else the estimate.
 */
@Composable
fun amountInput(value: String, affix: String, affixLeading: Boolean, estimate: String, onValueChange: Function1<Any?, Any?>, error: String, style: TextStyle) {
    TextField(
        value, { onValueChange(it) }, Modifier.fillMaxWidth().padding(16.dp), textStyle = style, singleLine = true,
        prefix = if (affixLeading) ({ Text(affix) }) else null, suffix = if (affixLeading) null else ({ Text(affix) }),
        supportingText = { Text(error.ifEmpty { estimate }) }, isError = error.isNotEmpty(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal),
    )
}

/** The fiat quote's tab row: its tabs, then its items. */
@Composable
fun quoteTabRow(tabs: Any?, items: Any?) {
    Column(Modifier.fillMaxWidth()) {
        (tabs as ComposeParent).real.invoke(currentComposer, 0)
        (items as ComposeParent).real.invoke(currentComposer, 0)
    }
}

/** Buy and Sell tabs: the holder's quote type is selected, a tap on the other changes it. */
@Composable
fun quoteTypeTabs(holder: FiatStateHolder) {
    val types = FiatQuoteType.values()
    TabRow(types.indexOf(holder.quoteType)) {
        for (type in types) {
            val title = stringResource(if (type == FiatQuoteType.BUY) R.string.wallet_buy else R.string.wallet_sell)
            Tab(type == holder.quoteType, { holder.onTypeChanged(type) }, text = { Text(title) })
        }
    }
}

/** Suggested amounts, one button each; a tap hands the item on while enabled. */
@Composable
fun amountItems(items: List<*>, enabled: Boolean, onSelected: Function1<Any?, Any?>) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), Arrangement.spacedBy(8.dp)) {
        for (item in items) {
            val text = (item as? GemFiatSuggestedAmount)?.let { AmountFormatter.format(it.amount) } ?: item.toString()
            OutlinedButton({ onSelected(item) }, enabled = enabled) { Text(text) }
        }
    }
}
