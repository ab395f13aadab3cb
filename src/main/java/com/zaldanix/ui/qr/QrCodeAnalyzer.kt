/*
 * Decodes QR codes from camera frames: it copies each frame's luminance plane (plane 0) into a
 * byte array, wraps the whole frame as a luminance source, binarizes it and passes it to a
 * multi-QR reader. A decoded result goes to the callback. Frames whose format is not listed in
 * yuvFormats are logged and skipped. ViewPort holds a crop rectangle and maps its edges through a
 * rotation and a scale into integer pixel values.
 */
package com.zaldanix.ui.qr

import android.graphics.ImageFormat
import android.graphics.RectF
import android.os.Build
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.view.PreviewView
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.multi.qrcode.QRCodeMultiReader
import java.nio.ByteBuffer
import timber.log.Timber

class QrCodeAnalyzer(private val previewView: PreviewView, viewPort: RectF, private val onQrCodesDetected: (qrCode: Result) -> Unit) : ImageAnalysis.Analyzer {
    /**
     * YUV_420_888 is accepted on every API level. The 4:2:2 and 4:4:4 constants only exist from
     * API 23 (M), so they are added conditionally.
     */
    private val yuvFormats = mutableListOf(ImageFormat.YUV_420_888)

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            yuvFormats.addAll(listOf(ImageFormat.YUV_422_888, ImageFormat.YUV_444_888))
        }
    }

    private val viewPort = ViewPort(viewPort)
    private val reader = QRCodeMultiReader()

    private fun ByteBuffer.toByteArray(): ByteArray {
        // Rewinding makes the copy start at index 0 and include bytes that an earlier read
        // consumed, so remaining() equals the buffer's limit.
        rewind()    // Rewind the buffer to zero
        val data = ByteArray(remaining())
        get(data)   // Copy the buffer into a byte array
        return data // Return the byte array
    }

    override fun analyze(image: ImageProxy) {
        if (image.format !in yuvFormats) {
            Timber.e("Expected YUV, now = ${image.format}")
            return
        }

        val byteBuffer = image.planes[0].buffer
        val bytes = byteBuffer.toByteArray()

        val source = try {
            // rowStride is passed as the data width so that padding bytes at the end of each row
            // are skipped. For example, with width 640 and rowStride 704, row r starts at byte
            // r*704. The crop covers the whole frame without mirroring. The library throws
            // IllegalArgumentException when the crop does not fit the data, and that case is
            // caught below.
            PlanarYUVLuminanceSource(
                bytes,
                image.planes[0].rowStride,
                image.height,
                0,
                0,
                image.width,
                image.height,
                false
            )
        } catch (ex: Exception) {
            Timber.e(ex)
            image.close()
            return
        }
        // HybridBinarizer turns luminance into black and white bits using local thresholds rather
        // than one global cutoff.
        val bitmap = BinaryBitmap(HybridBinarizer(source))
        try {
            // decode returns a single result, or throws NotFoundException when no code is present.
            val result = reader.decode(bitmap)

            onQrCodesDetected(result)
        }
        catch (ex: FormatException) {
            Timber.e(ex)
        }
        catch (ex: ChecksumException) {
            Timber.e(ex)
        }
        catch (ex: NotFoundException) {
        }

        // close is reached after success and after every caught decode exception. A frame with no
        // code is passed over without logging. Closing lets CameraX deliver the next frame.
        image.close()
    }

    /**
     * Maps the rectangle for rotations of 0, 90, 180 and 270; any other value is treated like 0.
     * Example: with rotation 90, left 10, top 20, width 100, height 50 and scale 2, getTop gives
     * 20, getLeft gives 40 and getHeight gives 200.
     */
    private class ViewPort(val rect: RectF) {
        var rotation: Int = 0

        var scale: Float = 1.0f

        fun getTop(): Int {
            val top = when (rotation) {
                0 -> rect.top
                90 -> rect.left
                180 -> rect.bottom
                270 -> rect.right
                else -> rect.top
            }
            return scale(top)
        }

        fun getLeft(): Int {
            val left = when (rotation) {
                0 -> rect.left
                90 -> rect.top
                180 -> rect.right
                270 -> rect.bottom
                else -> rect.left
            }
            return scale(left)
        }

        fun getHeight(): Int {
            val height = if (rotation == 0 || rotation == 180) {
                rect.height()
            }
            else {
                rect.width()
            }
            return scale(height)
        }

        fun getWidth(): Int {
            val width = if (rotation == 0 || rotation == 180) {
                rect.width()
            }
            else {
                rect.height()
            }
            return scale(width)
        }

        private fun scale(value: Float): Int {
            // toInt truncates toward zero, so 12.7 becomes 12.
            return (value * scale).toInt()
        }
    }
}
