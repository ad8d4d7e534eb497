/*
 * Draws one Compose list row from a ListItemModel, reading the app theme once and passing it to a
 * private helper that draws each optional text. Start texts fill a weighted column, end texts
 * align to the end, and the trailing slot, when it wraps a composable, is invoked last with the
 * current composer.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * A list row from its ListItemModel: its drawable image, title (and tag) over the title's extra
 * line at the start, subtitle (and suffix) over the subtitle's extra line at the end (a fee's or a value's amount),
 * then the trailing slot. Each text takes the theme colour of its style.
 */
@Composable
fun listItemRow(model: ListItemModel, modifier: Any?, minHeight: Float, trailing: Any?) {
    // The theme is read once here and passed down, since textLine takes it as a parameter rather
    // than reading the local itself.
    val theme = fl5.a.local.current as dl5
    Row(
        ModifierRef.unwrap(modifier).fillMaxWidth().heightIn(min = minHeight.dp).padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        (model.image as? DrawableIcon)?.let { Image(painterResource(it.resId), null, Modifier.size(32.dp)) }
        // Weight 1 gives this column the width left after the image, end column and trailing slot,
        // so long titles wrap or ellipsize inside it.
        Column(Modifier.weight(1f)) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                textLine(theme, model.title, model.titleStyle, model.titleLineLimit)
                textLine(theme, model.titleTag, model.titleTagStyle, 1)
            }
            textLine(theme, model.titleExtra, model.titleExtraStyle, model.titleExtraLineLimit)
        }
        Column(horizontalAlignment = Alignment.End) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                textLine(theme, model.subtitle, model.subtitleStyle, 1)
                textLine(theme, model.subtitleSuffix, model.subtitleSuffixStyle, 1)
            }
            textLine(theme, model.subtitleExtra, model.subtitleExtraStyle, 1)
        }
        (trailing as? ComposeParent)?.real?.invoke(currentComposer, 0)
    }
}

@Composable
private fun textLine(theme: dl5, text: String?, style: ListTextStyle?, lines: Int?) {
    // A null text emits no composable, so it leaves no gap in the spaced rows.
    if (text == null) return
    // Secondary, Positive, Negative and Warning each pick their own theme colour; Body and a null
    // style both fall to theme.a.q.
    val color = when (style) {
        ListTextStyle.Secondary -> theme.a.secondaryText
        ListTextStyle.Positive -> theme.a.j
        ListTextStyle.Negative -> theme.a.w
        ListTextStyle.Warning -> theme.a.warning
        else -> theme.a.q
    }
    // A null line limit becomes Int.MAX_VALUE, so the text is unlimited; the Long colour is
    // reinterpreted as the ULong bits Color takes.
    Text(text, color = Color(color.toULong()), maxLines = lines ?: Int.MAX_VALUE, overflow = TextOverflow.Ellipsis, style = theme.b.body.style)
}
