/*
 * Captures measurements and colours from a text paint for drawing amount characters, and caches
 * each character's width on first request. The paint getter returns a fresh copy, so callers may
 * change it without affecting measurement.
 */
package com.zaldanix.ui.view.text

import android.graphics.Paint
import android.text.TextPaint

class Metrics(paint: TextPaint, val primaryColor: Int, val secondaryColor: Int) {
  val size: Float = paint.textSize
  val duration: Long = 150
  val paint: TextPaint get() = TextPaint(textPaint)
  val descent: Float = paint.fontMetrics.descent
  private val charWidths: MutableMap<Char, Float> = mutableMapOf()
  private val textPaint: TextPaint = paint
  private val fontMetrics: Paint.FontMetrics = paint.fontMetrics
  val textHeight: Float = fontMetrics.bottom - fontMetrics.top
  val height: Float = textHeight
  val baseline: Float = height - descent
  val scaleDelta: Float = size * 0.7f
  /**
   * For size 100, scaleDelta is 70 and scaleStart is 30.
   */
  val scaleStart: Float = size - scaleDelta

  fun getCharWidth(c: Char) =
      if (c == 0.toChar()) 0f
      else charWidths.getOrPut(c) { textPaint.measureText(c.toString()) }
}
