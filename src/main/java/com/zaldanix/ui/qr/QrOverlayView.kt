/*
 * Draws the scanner overlay: it darkens everything outside a centred rounded square, writes
 * instructions below the square, and places an icon and a title above it. onDraw recomputes the
 * square on every pass into viewPortRect. The instruction and title steps read that rectangle, so
 * drawViewPort must run first. viewPortRect is public, so other code can read the square's
 * on-screen bounds after a draw.
 */
package com.zaldanix.ui.qr

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_SP
import android.view.View
import androidx.core.content.ContextCompat
import com.zaldanix.R

class QrOverlayView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int  = 1): View(context, attributeSet, defStyle) {
    private val drawable = ContextCompat.getDrawable(context, R.drawable.ic_qr_code_scan_large)
    private val titleText = context.getString(R.string.qr_overlay_title)
    private val instructionText = context.getString(R.string.qr_overlay_instructions)


    private val path = Path()
    private var transparentPaint = Paint()
    /**
     * Eight values give an x and y radius for each of the four corners, 25 px each.
     */
    private val radii = FloatArray(8) { 25.0f }

    val viewPortRect = RectF()

    private val textRect = Rect()
    private val iconRect = Rect()
    private val iconSize = context.resources.getDimension(R.dimen.coin_icon_medium)
    private val margin = context.resources.getDimension(R.dimen.margin_large)

    private val textPaintLarge: TextPaint
    private val textPaintSmall: TextPaint

    init {
        val textPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = Color.WHITE
            textAlign = Paint.Align.LEFT
            typeface = Typeface.create("sans-serif-light", Typeface.NORMAL)
        }
        textPaintLarge = TextPaint(textPaint).apply {
            textSize = TypedValue.applyDimension(COMPLEX_UNIT_SP, 24f, resources.displayMetrics)
        }
        textPaintSmall = TextPaint(textPaint).apply {
            textSize = TypedValue.applyDimension(COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        }

        transparentPaint.apply {
            color = Color.TRANSPARENT
            strokeWidth = 1000f
        }
    }

    private fun drawViewPort(canvas: Canvas) {
        // Example: on a 1000x2000 canvas the width is 700, x is 150 and y is 650, which gives the
        // square (150, 650, 850, 1350).
        val width = canvas.width * 0.7f // 70% view width
        val x = 0.5f * (canvas.width - width)
        val height = width // 1:1
        val y = 0.5f * (canvas.height - height)
        viewPortRect.set(x, y, x + width, y + height)

        path.reset()
        path.addRoundRect(viewPortRect, radii, Path.Direction.CW)
        // With the inverse fill, the path covers everything outside the rounded square. clipPath
        // then limits all later drawing to that outside area, so drawColor darkens only the
        // surroundings. The clip is never restored, so the text and icon are also clipped to the
        // outside area.
        path.fillType = Path.FillType.INVERSE_EVEN_ODD

        canvas.drawRect(viewPortRect, transparentPaint)
        canvas.clipPath(path)
        // Alpha A6 is about 65 percent opaque black.
        canvas.drawColor(Color.parseColor("#A6000000"))
    }

    private fun drawInstructions(canvas: Canvas) {
        val width = canvas.width
        textPaintSmall.getTextBounds(instructionText, 0, instructionText.length, textRect)
        val x = (width - textRect.width()) / 2f
        // y is the text baseline, placed below the square by the text height plus margin.
        val y = viewPortRect.bottom + textRect.height() + margin
        canvas.drawText(instructionText, x, y, textPaintSmall)
    }

    private fun drawTitle(canvas: Canvas) {
        val width = canvas.width
        // height is the free space above the square. The icon is centred at one third of it and
        // the title at two thirds.
        val height = viewPortRect.top

        // Draw the icon above the title
        val iconX = (0.5f * (width - iconSize)).toInt()
        // Example: with a top of 650 and an iconSize of 48, iconY is 214.5 minus 24, or 190.5,
        // which truncates to 190.
        val iconY = (0.33f * height - 0.5f * iconSize).toInt()

        iconRect.set(iconX, iconY, (iconX + iconSize).toInt(), (iconY +  iconSize).toInt())
        drawable?.bounds = iconRect
        drawable?.draw(canvas)

        // Draw the title
        textPaintLarge.getTextBounds(titleText, 0, titleText.length, textRect)
        val x = (width - textRect.width()) / 2f
        val y = height * 0.66f - (textRect.height() / 2f)

        // Don't overlap title with scan view area.
        if (!viewPortRect.contains(x, y)) {
            canvas.drawText(titleText, x, y, textPaintLarge)
        }
    }

    override fun onDraw(canvas: Canvas) {
        // The order matters: drawViewPort sets both viewPortRect and the clip before the text
        // steps use them.
        super.onDraw(canvas)
        
        drawViewPort(canvas)
        drawInstructions(canvas)
        drawTitle(canvas)
    }
}
