/*
 * Exposes the BitmapUtils helpers as extension functions, compiled into the Java class
 * BitmapUtilsKt. scale forwards its Int bounds to the Float overload.
 */
@file:JvmName("BitmapUtilsKt")

package com.zaldanix.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

fun String.decodeToBitmap(): Bitmap? = BitmapUtils.decodeBitmap(this)
fun Bitmap.encodeToString(): String = BitmapUtils.encodeToString(this)
fun Drawable.toBitmap(): Bitmap = BitmapUtils.drawableToBitmap(this)
fun Bitmap.scale(maxWidth: Int, maxHeight: Int): Bitmap = BitmapUtils.scaleBitmap(this, maxWidth, maxHeight)
