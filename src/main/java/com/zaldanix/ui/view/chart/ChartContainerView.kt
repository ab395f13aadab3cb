/*
 * Draws a line chart of ChartEntry prices, animates the line in when entries are set, and reports
 * which entry lies under a finger. setEntries, onSizeChanged and onMeasure all lead into
 * buildPoints, which turns entries into PricePoint objects and one Path. PricePoint reads the
 * view's interval, price range and size lazily, so those fields must be set before a point's x or
 * y is first read. onDraw picks one of three modes from shared state: a growing segment while
 * animationProgress is below 1, a highlighted and dimmed split line while a touch is active, or
 * the full line with min and max price labels.
 */
package com.zaldanix.ui.view.chart

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PathMeasure
import android.graphics.PointF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout

import androidx.core.view.doOnPreDraw

import com.zaldanix.R
import com.zaldanix.data.model.ChartEntry
import com.zaldanix.util.color
import com.zaldanix.util.dimen

import java.text.NumberFormat
import java.util.Locale

import org.threeten.bp.LocalDateTime

class ChartContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    private val textPaint = TextPaint()

    private val paint = Paint()

    private val path = Path()
    private var partialPath = Path()
    private var dimmedPath = Path()
    private var measure = PathMeasure()

    /**
     * Rebuilt wholesale by buildPoints; drawing and touch lookup read positions from here rather
     * than from the entries.
     */
    private var points = listOf<PricePoint>()

    /**
     * Horizontal distance between neighbouring points: width divided by entry count, or 0 when
     * either is 0. With width 300 and 10 entries this is 30, so points sit at x 0, 30, ..., 270.
     */
    private var intervalSize = 0f

    /**
     * Lowest and highest points of the current entries, compared by price only; the default point
     * has price 0 and an empty label.
     */
    private var minPrice = PricePoint()
    private var maxPrice = PricePoint()
    private var priceSpread = 0f

    private var showSpread = true

    private val margin: Float
    private val chartMargin: Float

    /**
     * -1 means no finger is down; any value of 0 or more is the x of the active touch and switches
     * onDraw into touch mode.
     */
    private var touchPointX: Float = -1f

    private val fiatFormatter = NumberFormat.getCurrencyInstance(Locale.US)

    private val dimmedPaint: Paint

    private val touchPaint: Paint

    /**
     * Fraction of the line drawn, from 0 to 1. It starts at 0, so until an animation ends onDraw
     * stays in the animating branch and neither touch nor labels are drawn.
     */
    private var animationProgress = 0f

    private var animator: ValueAnimator? = null

    private val textHeight: Float

    private val maxPriceY: Float
        get() = textHeight
    private val minPriceY: Float
        get() = height - margin

    /**
     * Top of the plotting band: half the chart margin plus one text line when labels are shown,
     * leaving room for the max label above.
     */
    private val chartOffset: Float
        get() = chartMargin * 0.5f + if (showSpread) textHeight else 0f

    /**
     * Height of the plotting band; with labels on, two text lines are removed so the min and max
     * labels fit above and below.
     */
    private val chartHeight: Float
        get() = height - chartMargin - if (showSpread) (textHeight * 2) else 0f

    private val isAnimating: Boolean
        get() = animationProgress != 1f

    private val isTouching: Boolean
        get() = touchPointX >= 0

    var onEntryClicked: (ChartEntry?) -> Unit = {}

    init {
        margin = context.dimen(R.dimen.margin_small)
        chartMargin = context.dimen(R.dimen.margin_medium)

        setWillNotDraw(false)
        clipToPadding = false
        clipChildren = false

        paint.color = context.color(R.color.color_primary)
        paint.style = Paint.Style.STROKE
        paint.strokeJoin = Paint.Join.ROUND
        paint.strokeWidth = context.dimen(R.dimen.chart_stroke_width)

        dimmedPaint = Paint(paint)
        dimmedPaint.color = context.color(R.color.textSecondaryOnLight)

        touchPaint = Paint(paint)
        touchPaint.color = context.color(R.color.textSecondaryOnLight)
        // Dashes and gaps of 25 pixels each for the vertical touch line.
        touchPaint.pathEffect = DashPathEffect(FloatArray(2) { 25f }, 0f)

        textPaint.color = context.color(R.color.textSecondaryOnLight)
        textPaint.textSize = context.dimen(R.dimen.text_small)

        val fontMetrics = textPaint.fontMetrics
        // Ascent is negative, so this is the full line height from the top of glyphs to the bottom
        // of descenders.
        textHeight = fontMetrics.descent - fontMetrics.ascent
    }

    fun setLineColor(lineColor: Int) {
        paint.color = lineColor
        invalidate()
    }

    fun setShowSpread(showSpread: Boolean) {
        this.showSpread = showSpread
        invalidate()
    }

    fun setEntries(entries: List<ChartEntry>) {
        // Android's cancel also calls onAnimationEnd on a started animator, setting progress to 1;
        // the reset below then puts it back to 0.
        animator?.cancel()
        buildPoints(entries)

        animationProgress = 0f

        // Leads to a new measure pass, where onMeasure rebuilds the points against the measured
        // size.
        requestLayout()

        val animator = ValueAnimator.ofFloat(1f)
        this.animator = animator
        animator.duration = 1000

        animator.addUpdateListener {
            animationProgress = it.animatedFraction
            invalidate()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            // Leaves the animating mode; the layout request makes onMeasure rebuild the points
            // once more.
            override fun onAnimationEnd(animation: Animator) {
                animationProgress = 1f
                requestLayout()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })

        // Starts only if no later setEntries call has replaced this animator before the next
        // frame, so a stale animator never runs.
        doOnPreDraw { if (this@ChartContainerView.animator === animator) animator.start() }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        buildPoints(points.map { it.entry })
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Fresh PricePoints are built so their lazy x and y pick up the current size. Points
        // built while width is 0 all have x = 0; onSizeChanged rebuilds them once the size is set.
        val entries = points.map { it.entry }
        buildPoints(entries)
    }

    private fun buildPoints(entries: List<ChartEntry>) {
        intervalSize = if (width == 0 || entries.size == 0) 0f else width.toFloat() / entries.size
        var min: PricePoint? = null
        var max: PricePoint? = null
        points = entries.mapIndexed { i, entry ->
            val point = PricePoint(i, entry)
            // coerceAtMost and coerceAtLeast use compareTo, so on equal prices the earlier point
            // is kept, and x or y are not read here.
            min = min?.coerceAtMost(point) ?: point
            max = max?.coerceAtLeast(point) ?: point
            point
        }
        // With no entries the previous min and max are kept, so the spread and labels of the last
        // data set remain.
        minPrice = min ?: minPrice
        maxPrice = max ?: maxPrice
        priceSpread = maxPrice.price - minPrice.price

        // Each point's x and y are first read here, after intervalSize, minPrice and priceSpread
        // are set, so the lazy values use the new numbers.
        path.reset()
        points.forEach { point ->
            if (path.isEmpty) {
                path.moveTo(point.x, point.y)
            } else {
                path.lineTo(point.x, point.y)
            }

        }
    }

    private fun findEntryForPoint() {
        if (touchPointX >= 0) {
            // A point claims half an interval on each side. With intervalSize 30, a touch at x 44
            // falls in point 1's range 15..45; at exactly 45 both point 1 and point 2 match and
            // find returns the first.
            val offset = intervalSize * 0.5f
            onEntryClicked(points.find {
                val x = it.x
                touchPointX in (x - offset)..(x + offset)
            }?.entry)
        } else {
            // Reached from ACTION_UP and ACTION_CANCEL, which reset touchPointX, so the listener
            // gets null at the end of every gesture.
            onEntryClicked(null)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when(event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                touchPointX = event.x
                findEntryForPoint()
                invalidate()
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                touchPointX = -1f
                findEntryForPoint()
                invalidate()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * Running the touch handling here makes the container claim DOWN, MOVE, UP and CANCEL before
     * any child sees them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean = onTouchEvent(ev)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (isAnimating) {
            measure.setPath(path, false)
            val length = measure.length
            partialPath.reset()
            // Copies the first animationProgress share of the line's length; at 0.5 on a 600-pixel
            // path that is the first 300 pixels.
            measure.getSegment(0f, length * animationProgress, partialPath, true)
            partialPath.rLineTo(0f, 0f)
            canvas.drawPath(partialPath, paint)
        } else if (isTouching) {
            drawTouchPoint(canvas)

            partialPath.reset()
            dimmedPath.reset()
            // Points left of the finger go into partialPath in the line colour, the rest into
            // dimmedPath in the secondary colour.
            points.forEach { point ->
                val x = point.x
                val y = point.y
                if (x < touchPointX) {
                    if (partialPath.isEmpty) {
                        partialPath.lineTo(0f, 0f)
                        partialPath.moveTo(x, y)
                    } else {
                        partialPath.lineTo(x, y)
                    }
                } else {
                    if (dimmedPath.isEmpty) {
                        // join the highlighted line to the first dimmed point
                        partialPath.lineTo(x, y)
                        dimmedPath.moveTo(x, y)
                    } else {
                        dimmedPath.lineTo(x, y)
                    }
                }
            }
            canvas.drawPath(partialPath, paint)
            canvas.drawPath(dimmedPath, dimmedPaint)
        } else {
            // Price labels are drawn only in this idle state, not while animating or touching.
            canvas.drawPath(path, paint)
            drawText(canvas)
        }
    }

    private fun drawTouchPoint(canvas: Canvas) = canvas.run {
        drawLine(touchPointX, 0f, touchPointX, this@ChartContainerView.height.toFloat(), touchPaint)
    }

    private fun drawText(canvas: Canvas) {
        if (!showSpread) {
            return
        }
        drawPrice(canvas, maxPrice, true)
        drawPrice(canvas, minPrice, false)
    }

    private fun drawPrice(canvas: Canvas, price: PricePoint, onTop: Boolean) {
        val textPricePoint = price.getTextPricePoint(onTop)
        canvas.drawText(price.text, textPricePoint.x, textPricePoint.y, textPaint)
    }

    inner class PricePoint(
        val index: Int = 0,
        val entry: ChartEntry = ChartEntry(LocalDateTime.MIN, 0f)
    ) : Comparable<PricePoint> {

        val price = entry.price

        val x: Float by lazy {
            index * intervalSize
        }
        val y: Float by lazy {
            val entry = entry
            // When every price is equal, each point is placed at y 0, the top edge.
            if (priceSpread == 0f) {
                0f
            } else {
                val offsetFromLowest = entry.price - minPrice.price
                val percentOfMax = if (offsetFromLowest == 0f) 0f else offsetFromLowest / priceSpread
                // Inverted so higher prices sit higher. With height 200, chartMargin 16 and
                // textHeight 20 with labels on, chartHeight is 144 and chartOffset 28, so the
                // minimum lands at 172, the maximum at 28 and a midway price at 100.
                chartHeight - (chartHeight * percentOfMax) + chartOffset
            }
        }

        val text by lazy {
            // A zero price, as in the default point, gives an empty label.
            if (price == 0f) {
                ""
            } else {
                fiatFormatter.format(price)
            }
        }
        fun getTextPricePoint(onTop: Boolean): PointF {
            val width = textPaint.measureText(text)
            val offset = width * 0.5f
            // Centres the label on the point and keeps it inside the margins. With width 300,
            // margin 8 and text 60 wide, a point at x 280 gives 250, clamped to 232.
            val x = (index * intervalSize - offset)
                .coerceAtLeast(margin)
                .coerceAtMost(this@ChartContainerView.width - margin - width)
            // The max label's baseline is one text line from the top; the min label's baseline is
            // one small margin above the bottom.
            return PointF(x, if (onTop) maxPriceY else minPriceY)
        }

        /**
         * Orders by price only, which the min and max search in buildPoints relies on.
         */
        override fun compareTo(other: PricePoint): Int {
            return price.compareTo(other.price)
        }
    }
}
