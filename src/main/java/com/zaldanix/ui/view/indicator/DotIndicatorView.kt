/*
 * Draws a row of filled dots in which the selected dot uses its own colour and size. Styled
 * attributes override the resource defaults before the paints and dots are built. The view
 * measures itself to a fixed size from the count and sizes, and onDraw shifts the canvas to each
 * slot before DotView draws its circle.
 */
package com.zaldanix.ui.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.zaldanix.R
import com.zaldanix.util.color
import com.zaldanix.util.dimen

class DotIndicatorView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

  private var dotViews: Array<DotView> = emptyArray()

  private var padding = context.dimen(R.dimen.dot_spacing)
  private var color: Int = context.color(R.color.colorDisabled)
  private var selectedColor = context.color(R.color.color_primary)
  private var unselectedSize = context.dimen(R.dimen.dot_size)
  private var selectedSize = context.dimen(R.dimen.dot_size_selected)

  private val unselectedPaint: Paint
  private val selectedPaint: Paint

  /**
   * Horizontal step between dot origins: one unselected diameter plus the spacing.
   */
  private val dotViewSize: Float
    get() = unselectedSize + padding

  init {
    // Attribute indices within R.styleable.DotIndicatorView
    val ta = context.obtainStyledAttributes(attrs, R.styleable.DotIndicatorView)
    // Defaults to three dots when the attribute is missing.
    val count = ta.getInteger(1, 3)
    color = ta.getColor(0, color)
    unselectedSize = ta.getDimension(5, unselectedSize)
    padding = ta.getDimension(2, padding)
    selectedColor = ta.getColor(3, selectedColor)
    selectedSize = ta.getDimension(4, selectedSize)

    unselectedPaint = Paint().apply {
      isAntiAlias = true
      style = Paint.Style.FILL
      color = this@DotIndicatorView.color
    }

    selectedPaint = Paint().apply {
      isAntiAlias = true
      style = Paint.Style.FILL
      color = this@DotIndicatorView.selectedColor
    }

    ta.recycle()

    setCount(count)
  }

  /**
   * A count of 0 leaves nothing to draw, and otherwise the first dot starts selected. Width
   * depends on the count, hence requestLayout.
   */
  fun setCount(count: Int) {
    if (count == 0) {
      dotViews = emptyArray()
    } else {
      dotViews = Array(count, { DotView() })
      dotViews[0].selected = true
    }
    requestLayout()
  }

  /**
   * Indices outside the current dots are ignored. Only a redraw is needed, since the size does not
   * change.
   */
  fun setSelected(index: Int) {
    if (index in 0 until dotViews.size) {
      dotViews.forEachIndexed { i, view ->
        view.selected = index == i
      }
      dotViews[index].selected = true
      invalidate()
    }
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val height = (selectedSize + padding).toInt()
    // For example, selectedSize 12, padding 8 and unselectedSize 8 give height 20 and, for three
    // dots, width 2 * 16 + 20 = 52. With no dots the width is 4.
    val width = ((dotViews.size - 1) * dotViewSize + height).toInt()

    super.onMeasure(
        View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
  }

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)

    val horizMargin = padding * 0.5F
    val vertMargin = height * 0.5F

    dotViews.forEachIndexed { i, view ->
      canvas.save()
      // With the same numbers the third dot starts at x = 2 * 16 + 4 = 36, and y sits at the
      // vertical centre.
      canvas.translate(i * dotViewSize + horizMargin, vertMargin)
      view.draw(canvas)
      canvas.restore()
    }
  }

  private inner class DotView {

    var selected = false

    private val paint get() = if (selected) selectedPaint else unselectedPaint
    private val radius get() = (if (selected) selectedSize else unselectedSize) * .5F
    /**
     * Equal to the radius, so each circle's left edge touches its slot origin and a larger
     * selected dot grows rightward.
     */
    private val center get() = (if (selected) selectedSize else unselectedSize) * .5F

    fun draw(canvas: Canvas) {
      canvas.save()
      canvas.drawCircle(center, 0F, radius, paint)
      canvas.restore()
    }
  }
}
