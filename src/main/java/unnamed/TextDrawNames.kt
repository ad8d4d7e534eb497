package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextLayoutInput
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextPainter
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue

// The names a text field's highlight drawing reads (ActionHandler kind 24), on Compose's real types.

/** DrawScope under a renamed name: its drawing context (o0) and that context's canvas (w). */
typealias mq2 = DrawScope

fun DrawScope.o0(): DrawContext = drawContext

fun DrawContext.w(): Canvas = canvas

/** Canvas.drawPath. */
fun Canvas.g(path: Path, paint: Paint) = drawPath(path, paint)

/** Sets the paint's colour, given packed. */
fun Paint.m(color: Long) {
    this.color = Color(color.toULong())
}

/** A layout result's input (a), the input's style (b), the style's packed colour (c) and the path of a range (l). */
val TextLayoutResult.a: TextLayoutInput get() = layoutInput

val TextLayoutInput.b: TextStyle get() = style

fun TextStyle.c(): Long = color.value.toLong()

fun TextLayoutResult.l(start: Int, end: Int): Path = getPathForRange(start, end)

/** TextRange under a renamed name: `a` is its packed value (start in the high half, end in the low); the companion reads packed ranges. */
typealias hk9 = TextRange

val TextRange.a: Long get() = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

/** Whether the packed range is collapsed (d), its larger end (f) and its smaller end (g). */
fun TextRange.Companion.d(packed: Long): Boolean = unpack(packed).collapsed

fun TextRange.Companion.f(packed: Long): Int = unpack(packed).max

fun TextRange.Companion.g(packed: Long): Int = unpack(packed).min

/** A text field value's selection, packed. */
val TextFieldValue.b: Long get() = selection.a

private fun unpack(packed: Long) = TextRange((packed shr 32).toInt(), packed.toInt())

/** Color under a renamed name, made from and read as (a) its packed value. */
typealias um1 = Color

fun um1(value: Long): Color = Color(value.toULong())

val Color.a: Long get() = value.toLong()

/** Black, packed: the colour a text without one is drawn in. */
val Color.Companion.b: Long get() = Black.value.toLong()

/** The packed colour with the given alpha (b), and a packed colour's alpha (c). */
fun Color.Companion.b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

fun Color.Companion.c(color: Long): Float = Color(color.toULong()).alpha

/** OffsetMapping under a renamed name: an offset in the original text to one in the transformed text. */
interface n76 {
    fun x(offset: Int): Int
}

/**
 * The legacy text field's state under a renamed name, as its highlight drawing reads it: the
 * selection preview's and deletion preview's ranges (A, B, each holding a TextRange), the highlight
 * paint (y), the selection background colour, packed (z), and the text's layout when it has one (d).
 */
interface z85 {
    val A: State<Any?>
    val B: State<Any?>
    val y: Paint
    val z: Long

    fun d(): LayoutHolder?

    /** The text field's layout result holder: the layout result itself (a). */
    interface LayoutHolder {
        val a: TextLayoutResult
    }
}

/** The text painting functions under a renamed name: p0 paints a layout result on a canvas. */
object a43 {
    @JvmStatic
    fun p0(canvas: Canvas, result: TextLayoutResult) = TextPainter.paint(canvas, result)

    /** A composable of a flag and content (SwitchingLambda kind 3); no file tells what the flag changes, so the content runs as given. */
    @JvmStatic
    fun f(flag: Boolean, content: vn3, composer: xp3, changed: Int, defaults: Int) = content.invoke(composer, (changed shr 3) and 14)
}
