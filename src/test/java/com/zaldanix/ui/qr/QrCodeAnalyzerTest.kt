package com.zaldanix.ui.qr

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import androidx.camera.view.PreviewView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.zaldanix.stub.camera.StandInCamera
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The QR scanner's analyzer reads a QR code from camera frames and hands every frame back. */
@RunWith(RobolectricTestRunner::class)
class QrCodeAnalyzerTest {

    private fun image(text: String?): Bitmap {
        val size = 240
        val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, size, size) }
        return Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until size) for (y in 0 until size)
                setPixel(x, y, if (matrix?.get(x, y) == true) Color.BLACK else Color.WHITE)
        }
    }

    @Test
    fun decodesTheCodeInAFrameAndClosesEveryFrame() {
        val decoded = mutableListOf<String>()
        val analyzer = QrCodeAnalyzer(PreviewView(RuntimeEnvironment.getApplication()), RectF(0f, 0f, 240f, 240f)) {
            decoded += it.text
        }
        val address = "bitcoin:bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq?amount=0.015"

        val frames = StandInCamera.feed(analyzer, image(null)) + StandInCamera.feed(analyzer, image(address), count = 2)

        // The empty frame gives nothing; each frame with the code gives its text.
        assertEquals(listOf(address, address), decoded)
        assertTrue(frames.all { it.closed })
    }
}
