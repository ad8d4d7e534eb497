package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/**
 * A QR code of a payment (ZXing encodes it): the address alone, or with `?amount=` when an amount
 * is asked for. Dark modules on white, scaled to the space it is drawn in.
 */
class QrImage(address: String, amount: String?) : Painter() {
    private val modules = QRCodeWriter().encode(
        if (amount.isNullOrEmpty()) address else "$address?amount=$amount",
        BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 1),
    )

    override val intrinsicSize: Size get() = Size(modules.width * 8f, modules.height * 8f)

    override fun DrawScope.onDraw() {
        drawRect(Color.White)
        val cell = minOf(size.width / modules.width, size.height / modules.height)
        for (y in 0 until modules.height) for (x in 0 until modules.width) {
            if (modules.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
        }
    }
}
