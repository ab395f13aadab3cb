package com.zaldanix.stub.camera

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import java.nio.ByteBuffer

/**
 * Stand-in for the camera, which CameraX can't reach under Robolectric: it makes YUV_420_888
 * frames from an image, as the camera's image analysis delivers them (the Y plane holds each
 * pixel's luminance, the chroma planes are neutral), and feeds them to an
 * [ImageAnalysis.Analyzer] such as the QR scanner's analyzer.
 */
object StandInCamera {

    /** Feeds [count] frames of [image] to [analyzer] and returns them, so a caller can see that each was closed. */
    fun feed(analyzer: ImageAnalysis.Analyzer, image: Bitmap, count: Int = 1): List<Frame> =
        List(count) { frameOf(image).also { analyzer.analyze(it) } }

    fun frameOf(image: Bitmap): Frame {
        val width = image.width
        val height = image.height
        val pixels = IntArray(width * height)
        image.getPixels(pixels, 0, width, 0, 0, width, height)
        // BT.601 luma of each pixel.
        val luma = ByteArray(pixels.size) { i ->
            val p = pixels[i]
            ((299 * Color.red(p) + 587 * Color.green(p) + 114 * Color.blue(p)) / 1000).toByte()
        }
        val chroma = ByteArray(((width + 1) / 2) * ((height + 1) / 2)) { 128.toByte() }
        return Frame(
            width, height,
            arrayOf(Plane(luma, width), Plane(chroma, (width + 1) / 2), Plane(chroma.copyOf(), (width + 1) / 2))
        )
    }

    class Frame(private val width: Int, private val height: Int, private val planes: Array<ImageProxy.PlaneProxy>) : ImageProxy {
        var closed = false
            private set
        private var cropRect = Rect(0, 0, width, height)

        override fun close() {
            closed = true
        }

        override fun getCropRect(): Rect = cropRect
        override fun setCropRect(rect: Rect?) {
            cropRect = rect ?: Rect(0, 0, width, height)
        }

        override fun getFormat(): Int = ImageFormat.YUV_420_888
        override fun getHeight(): Int = height
        override fun getWidth(): Int = width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = planes
        override fun getImage(): Image? = null

        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp(): Long = System.nanoTime()
            override fun getRotationDegrees(): Int = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    private class Plane(private val bytes: ByteArray, private val rowStride: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride(): Int = rowStride
        override fun getPixelStride(): Int = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }
}
