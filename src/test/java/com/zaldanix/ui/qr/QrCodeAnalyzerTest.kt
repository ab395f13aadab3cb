package com.zaldanix.ui.qr

import android.graphics.RectF
import androidx.camera.view.PreviewView
import com.zaldanix.qrPicture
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

    @Test
    fun decodesTheCodeInAFrameAndClosesEveryFrame() {
        val decoded = mutableListOf<String>()
        val analyzer = QrCodeAnalyzer(PreviewView(RuntimeEnvironment.getApplication()), RectF(0f, 0f, 240f, 240f)) {
            decoded += it.text
        }
        val address = "bitcoin:bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq?amount=0.015"

        val frames = StandInCamera.feed(analyzer, qrPicture(null)) + StandInCamera.feed(analyzer, qrPicture(address), count = 2)

        // The empty frame gives nothing; each frame with the code gives its text.
        assertEquals(listOf(address, address), decoded)
        assertTrue(frames.all { it.closed })
    }
}
