/*
 * Converts between Drawables, Bitmaps and Base64 strings, and rescales bitmaps through
 * Matrix-based createBitmap. Encoding goes from a Bitmap to compressed bytes to Base64 text, and
 * decodeBitmap reverses this, returning null rather than throwing on bad input.
 */
package com.zaldanix.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.Base64
import java.io.ByteArrayOutputStream

object BitmapUtils {
    fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A BitmapDrawable hands back its own bitmap directly, without drawing a new one.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        // Drawables with no intrinsic size report a non-positive value, so a 1x1 fallback keeps
        // createBitmap from rejecting the size.
        val width = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1
        val height = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1
        return Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        ).also { bitmap ->
            with (Canvas(bitmap)) {
                drawable.setBounds(0, 0, width, height)
                drawable.draw(this)
            }
        }
    }

    fun scaleBitmapToWidth(bitmap: Bitmap, width: Int): Bitmap {
        // Both axes use the same factor, so the aspect ratio is kept: 200x100 scaled to width 50
        // gives a factor of 0.25 and a 50x25 result.
        val scaleFactor = width.toFloat() / bitmap.width
        val matrix = Matrix().apply { postScale(scaleFactor, scaleFactor) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    fun scaleBitmap(bitmap: Bitmap, maxWidth: Float, maxHeight: Float): Bitmap {
        val scaleWidth = maxWidth / bitmap.width
        val scaleHeight = maxHeight / bitmap.height
        // Taking the smaller ratio makes the image fit inside the box. For 400x200 into 100x100
        // the ratios are 0.25 and 0.5, so 0.25 wins and the result is 100x50. A ratio above 1
        // enlarges small images.
        val compareScale = scaleWidth.coerceAtMost(scaleHeight)
        val matrix = Matrix().apply { postScale(compareScale, compareScale) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
    fun scaleBitmap(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap = scaleBitmap(bitmap, maxWidth.toFloat(), maxHeight.toFloat())

    fun encodeToString(bitmap: Bitmap): String {
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument has no effect. Base64.DEFAULT also inserts line
        // breaks into the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
        val byteArray = outputStream.toByteArray()
        return Base64.encodeToString(byteArray, Base64.DEFAULT)
    }

    fun decodeBitmap(encodedString: String): Bitmap? {
        var decodedImage: Bitmap? = null
        try {
            val decodedString = Base64.decode(encodedString, Base64.DEFAULT)
            // Malformed Base64 throws and is caught, and bytes that aren't an image make
            // decodeByteArray return null; either way the result is null.
            decodedImage = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)
        } catch (exception: Exception) {
            exception.message
        }
        return decodedImage
    }

    fun bitmapToBase64Jpeg(bitmap: Bitmap?): String? {
        return bitmap?.let {
            ByteArrayOutputStream().use { outputStream ->
                it.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP)
            }
        }
    }
}
