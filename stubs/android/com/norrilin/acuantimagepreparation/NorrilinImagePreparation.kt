// Stand-in for the Norrilin SDK (see acuantcommon/model/Credential.kt): prepares a captured
// document picture; it decodes the file and scales it down so its long side is at most MAX_SIDE.
package com.norrilin.acuantimagepreparation

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.norrilin.acuantimagepreparation.model.NorrilinImage

object NorrilinImagePreparation {
    const val MAX_SIDE = 2048

    /**
     * Null when the file is missing or not a picture.
     */
    @JvmStatic
    fun evaluateImage(path: String): NorrilinImage? {
        val bitmap = BitmapFactory.decodeFile(path) ?: return null
        val longSide = maxOf(bitmap.width, bitmap.height)
        if (longSide <= MAX_SIDE) return NorrilinImage(bitmap)
        val scale = MAX_SIDE.toFloat() / longSide
        val scaled = Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt().coerceAtLeast(1), (bitmap.height * scale).toInt().coerceAtLeast(1), true)
        return NorrilinImage(scaled)
    }
}
