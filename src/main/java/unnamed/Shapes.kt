package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** The app's shapes and sizes. */
object Shapes {
    /** Rounded corners, as the receive screen's QR code is clipped. */
    @JvmField val ROUNDED: Shape = RoundedCornerShape(12.dp)

    /** Modifier.size(size.dp). */
    @JvmStatic fun size(modifier: Any?, size: Float) = SizeModifiers.size(modifier, size)
}
