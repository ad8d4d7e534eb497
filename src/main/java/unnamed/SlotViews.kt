@file:JvmName("SlotViews")

package unnamed

import androidx.compose.foundation.background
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
