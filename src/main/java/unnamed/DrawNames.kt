package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.nativeCanvas

/** Compose's DrawScope under the name the decompiled draw bodies cast to. */
typealias mq2 = DrawScope

/** DrawScope.drawContext. */
fun DrawScope.o0(): DrawContext = drawContext

/** DrawContext.canvas. */
fun DrawContext.w(): Canvas = canvas

/** Canvas.nativeCanvas: the android.graphics.Canvas a Compose canvas draws on. */
object km {
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
