/*
 * Imports the known phrase, opens Receive for ethereum, and checks the address both as shown text
 * and as the QR code drawn on screen. GraphicsMode NATIVE makes Robolectric draw real pixels. The
 * decor view is rendered into a bitmap and its ARGB pixels go into a ZXing luminance source.
 * decodeFrame then reads the code back from that source.
 */
package com.brireria.android

import android.graphics.Bitmap
import android.graphics.Canvas
import com.google.zxing.RGBLuminanceSource
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import unnamed.decodeFrame

/** Receive from the imported wallet's home shows the wallet's address for the asset, and its QR code reads as it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ReceiveTest {
    @Test
    fun receiveShowsTheWalletsAddressAndItsCode() {
        val activity = Start.launch(emptyList())
        (Start.IMPORT + ";tap:Receive;tap:ethereum")
            .split(';').forEach { Start.step(activity, it) }
        // The phrase's first Ethereum address (m/44'/60'/0'/0/0).
        val address = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94"
        assertTrue(Start.texts(activity.window.decorView).toString(), address in Start.texts(activity.window.decorView))

        val root = activity.window.decorView
        // The bitmap takes the decor view's laid-out size, so drawing the whole window captures
        // the code wherever it sits.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { root.draw(Canvas(it)) }
        // A stride equal to the width packs the rows back to back, which is the layout
        // RGBLuminanceSource reads.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        // The decoded text must equal the bare address, with nothing added around it.
        assertEquals(address, decodeFrame(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))
    }
}
