@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/*
 * The material3 composables whose compiled names Java cannot call (their value-class parameters
 * mangle them), for the Java helpers that stand for them. `defaults` has a bit set for each
 * parameter, in material3 Text's order, that takes its default.
 */

/** A packed TextUnit (its type in bits 32-39, its float in the low bits). */
private fun unit(packed: Long): TextUnit = when (packed and 0xFF00000000L) {
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

private fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    6 -> TextAlign.End
    else -> TextAlign.Start
}

private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

@Composable
fun text(
    text: String, modifier: Any?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Any?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?, defaults: Int,
) {
    fun given(index: Int) = defaults and (1 shl index) == 0
    Text(
        text,
        modifier = ModifierRef.unwrap(if (given(1)) modifier else null),
        color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
        fontSize = if (given(4)) unit(fontSize) else TextUnit.Unspecified,
        fontWeight = if (given(6)) fontWeight as FontWeight? else null,
        letterSpacing = if (given(8)) unit(letterSpacing) else TextUnit.Unspecified,
        textAlign = if (given(10) && textAlign is TextOverride) textAlign(textAlign.value) else null,
        lineHeight = if (given(11)) unit(lineHeight) else TextUnit.Unspecified,
        overflow = if (given(12)) overflow(overflow) else TextOverflow.Clip,
        softWrap = if (given(13)) softWrap else true,
        maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
        minLines = if (given(15)) minLines else 1,
        style = if (given(17) && style != null) StyleRef.unwrap(style) else LocalTextStyle.current,
    )
}

/** The app's theme values: light colours that tell rises, falls and warnings apart. */
internal fun appColors() = ThemeColors(
    primary = Color(0xFF1E6FE8), text = Color(0xFF1B1B1F), secondaryText = Color(0xFF6B6B73),
    up = Color(0xFF1E9E4A), down = Color(0xFFD93025), warning = Color(0xFFB7791F),
    onSurfaceVariant = Color(0xFF49454F), background = Color(0xFFFFFFFF),
)

internal fun appTypography() = ThemeTypography(
    body = TextStyle(fontSize = 16.sp, lineHeight = 24.sp),
    bodyMedium = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    label = TextStyle(fontSize = 12.sp, lineHeight = 16.sp),
)

/** Modifier.fillMaxWidth(fraction). */
fun fillMaxWidth(modifier: Any?, fraction: Float) = ModifierRef(ModifierRef.unwrap(modifier).fillMaxWidth(fraction))

/** Modifier.size(size.dp). */
fun size(modifier: Any?, size: Float) = ModifierRef(ModifierRef.unwrap(modifier).size(size.dp))

private fun bound(mask: Int, index: Int, value: Float) = if (mask and (1 shl index) == 0) value.dp else Dp.Unspecified

/** Modifier.sizeIn(minWidth, minHeight, maxWidth) in dp; a set `mask` bit (in that order) leaves that bound unspecified. */
fun sizeIn(modifier: Any?, minWidth: Float, minHeight: Float, maxWidth: Float, mask: Int) = ModifierRef(
    ModifierRef.unwrap(modifier).sizeIn(bound(mask, 0, minWidth), bound(mask, 1, minHeight), bound(mask, 2, maxWidth)),
)

/** Modifier.heightIn(min, max) in dp; a set `mask` bit (in that order) leaves that bound unspecified. */
fun heightIn(modifier: Any?, min: Float, max: Float, mask: Int) =
    ModifierRef(ModifierRef.unwrap(modifier).heightIn(bound(mask, 0, min), bound(mask, 1, max)))

/** Modifier.height(height.dp). */
fun height(modifier: Any?, height: Float) = ModifierRef(ModifierRef.unwrap(modifier).height(height.dp))

/** material3 Icon(painter, contentDescription, modifier, tint); `defaults` bit 3 leaves the tint to LocalContentColor. */
@Composable
fun icon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, defaults: Int) {
    Icon(
        PainterRef.unwrap(painter), contentDescription, ModifierRef.unwrap(modifier),
        if (defaults and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
    )
}

/**
 * Arrangement.spacedBy: space.dp between the children, and the group placed by `alignment`
 * (its size left over and the layout direction give its offset) when they do not fill the line.
 */
open class SpacedArrangement(space: Float, private val rtlMirror: Boolean, private val alignment: Function2<Any?, Any?, Any?>?) :
    Arrangement.HorizontalOrVertical {
    override val spacing = space.dp

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        if (sizes.isEmpty()) return
        val space = spacing.roundToPx()
        var occupied = 0
        var lastSpace = 0
        val indices = if (rtlMirror && layoutDirection == LayoutDirection.Rtl) sizes.indices.reversed() else sizes.indices
        for (index in indices) {
            outPositions[index] = minOf(occupied, totalSize - sizes[index])
            lastSpace = minOf(space, totalSize - outPositions[index] - sizes[index])
            occupied = outPositions[index] + sizes[index] + lastSpace
        }
        occupied -= lastSpace
        if (alignment != null && occupied < totalSize) {
            val offset = alignment.invoke(totalSize - occupied, layoutDirection) as Int
            for (index in outPositions.indices) outPositions[index] += offset
        }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        arrange(totalSize, sizes, LayoutDirection.Ltr, outPositions)
}

/**
 * material3's indeterminate CircularProgressIndicator; `defaults` has a bit set for each parameter
 * (modifier, color, strokeWidth, trackColor, strokeCap) that takes its default.
 */
@Composable
fun circularProgress(modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaults: Int) {
    fun given(index: Int) = defaults and (1 shl index) == 0
    CircularProgressIndicator(
        ModifierRef.unwrap(if (given(0)) modifier else null),
        if (given(1)) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
        if (given(2)) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
        if (given(3)) Color(trackColor.toULong()) else ProgressIndicatorDefaults.circularIndeterminateTrackColor,
        if (given(4)) strokeCap(strokeCap) else ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
    )
}

private fun strokeCap(value: Int): StrokeCap = when (value) {
    1 -> StrokeCap.Round
    2 -> StrokeCap.Square
    else -> StrokeCap.Butt
}

/** The app's primary button: full width, disabled unless enabled, a spinner in place of the label while loading. */
@Composable
fun primaryButton(label: String, modifier: Any?, state: ButtonState, onClick: () -> Unit) {
    Button(onClick, ModifierRef.unwrap(modifier).fillMaxWidth(), enabled = state.enabled && !state.loading) {
        if (state.loading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(label)
    }
}

/** TextStyle.copy of the parameters whose `mask` bits (in copy's order) are clear. */
fun copyStyle(style: TextStyle, color: Long, fontSize: Long, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int): TextStyle {
    fun given(index: Int) = mask and (1 shl index) == 0
    return style.copy(
        color = if (given(0)) Color(color.toULong()) else style.color,
        fontSize = if (given(1)) unit(fontSize) else style.fontSize,
        letterSpacing = if (given(7)) unit(letterSpacing) else style.letterSpacing,
        textAlign = if (given(15)) textAlign(textAlign) else style.textAlign,
        lineHeight = if (given(17)) unit(lineHeight) else style.lineHeight,
    )
}

/** Color.Unspecified as a packed colour. */
fun unspecifiedColor(): Long = Color.Unspecified.value.toLong()

/** Modifier.background(color, shape). */
fun background(modifier: Any?, color: Long, shape: Any?) = ModifierRef(ModifierRef.unwrap(modifier).background(Color(color.toULong()), shape as Shape))

/** Modifier.padding(all.dp). */
fun padding(modifier: Any?, all: Float) = ModifierRef(ModifierRef.unwrap(modifier).padding(all.dp))

/** Modifier.padding(start, top, end, bottom) in dp; a set `mask` bit (in that order) leaves that side at 0. */
fun padding(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): ModifierRef {
    fun side(index: Int, value: Float) = if (mask and (1 shl index) == 0) value.dp else 0.dp
    return ModifierRef(ModifierRef.unwrap(modifier).padding(side(0, start), side(1, top), side(2, end), side(3, bottom)))
}

/** Modifier.clickable(enabled, onClickLabel, role, onClick); a set `mask` bit 0 leaves it enabled. */
fun clickable(modifier: Any?, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
    ModifierRef(ModifierRef.unwrap(modifier).clickable(mask and 1 != 0 || enabled, onClickLabel, role as Role?) { onClick.invoke() })

/** Modifier.semantics(mergeDescendants) { properties(this) }. */
fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Function1<Any?, Any?>) =
    ModifierRef(ModifierRef.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(this) })

/** A Row, across the width when `fill`, its children centred vertically; the content is given the row scope (WeightModifier). */
@Composable
fun container(fill: Boolean, content: Function3<Any?, Any?, Any?, Any?>) {
    Row(if (fill) Modifier.fillMaxWidth() else Modifier, verticalAlignment = Alignment.CenterVertically) {
        content.invoke(WeightModifier.INSTANCE, currentComposer, 0)
    }
}
