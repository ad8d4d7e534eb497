package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** Canvas.nativeCanvas: the android.graphics.Canvas a Compose canvas draws on. */
object km {
    fun a(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
