package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.LuminanceSource
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Stand-in for the device's camera, which the scan screen takes its frame from: the frame's
 * luminance (Y) plane, which shows the QR code of the text set as -Dcamera.code (made with ZXing's
 * encoder), or is blank when none is set.
 */
object Camera {
    private const val SIZE = 240

    fun frame(): LuminanceSource {
        val pixels = ByteArray(SIZE * SIZE) { -1 }
        System.getProperty("camera.code")?.let { code ->
            val modules = QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, SIZE, SIZE)
            for (y in 0 until SIZE) for (x in 0 until SIZE) if (modules[x, y]) pixels[y * SIZE + x] = 0
        }
        return PlanarYUVLuminanceSource(pixels, SIZE, SIZE, 0, 0, SIZE, SIZE, false)
    }
}
