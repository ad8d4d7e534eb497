package unnamed

import android.app.RemoteAction
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

// The names a text context menu's entries are built from (ActionHandler kind 26).

/** A text context menu's data under a renamed name: its components (a), each a gf9. */
interface hf9 {
    val a: List<Any?>
}

/** A component of a text context menu. */
interface gf9

/** A text context menu item: its label, its icon resource (c, 0 for none) and what a click runs in the menu's session. */
interface of9 : gf9 {
    val label: String
    val c: Int
    val onClick: (tf9) -> Unit
}

/** A text classification's entry: the classification (b), the index of its action (c, negative for the classification itself) and its icon (d). */
interface uf9 : gf9 {
    val b: TextClassification
    val c: Int
    val d: Drawable?
}

/** A separator between a text context menu's entries. */
interface sf9 : gf9

/** A text context menu's session, which an item's click runs in. */
interface tf9

/** A menu entry's label, chosen by [kind]: 23, a text context menu item's (of9). */
class td2(val item: Any?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = (item as of9).label
}

/** A menu entry's label, chosen by [kind]: 13, a text classification's; 14, one of its actions' title. */
class b68(val source: Any?, val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        if (kind.toInt() == 13) (source as TextClassification).label?.toString() else (source as RemoteAction).title.toString()
}

/** A click, chosen by [kind]: 17, a text context menu item's, run in the menu's session. */
class h31(val first: Any?, val second: Any?, val kind: Byte) : fn3 {
    override fun invoke(): Any? {
        (first as of9).onClick(second as tf9)
        return Unit
    }
}

/** A click, chosen by [kind]: 5, a text classification's own: its intent is started. */
class y59(val context: Context, val classification: TextClassification, val kind: Byte) : fn3 {
    override fun invoke(): Any? {
        classification.intent?.let { context.startActivity(it) }
        return Unit
    }
}

/** A click, chosen by [kind]: 12, a text classification action's: its intent is sent. */
class zk8(val action: RemoteAction, val kind: Byte) : fn3 {
    override fun invoke(): Any? {
        action.actionIntent.send()
        return Unit
    }
}

/** A menu entry's leading icon: the painter, tinted with the menu's icon colour. */
@Composable
fun menuIcon(painter: Painter, color: Any?) = Icon(painter, null, tint = color as Color)

/** A menu entry's leading icon drawn from a drawable, tinted with the menu's icon colour. */
@Composable
fun menuIcon(drawable: Drawable, color: Any?) {
    val painter = remember(drawable) {
        val width = drawable.intrinsicWidth.coerceAtLeast(1)
        val height = drawable.intrinsicHeight.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(android.graphics.Canvas(bitmap))
        BitmapPainter(bitmap.asImageBitmap())
    }
    menuIcon(painter, color)
}

/** A separator between a context menu's entries: a thin line in the content colour, faded. */
@Composable
fun menuSeparator() {
    Box(Modifier.fillMaxWidth().padding(vertical = 4.dp).height(1.dp).background(LocalContentColor.current.copy(alpha = 0.12f)))
}
