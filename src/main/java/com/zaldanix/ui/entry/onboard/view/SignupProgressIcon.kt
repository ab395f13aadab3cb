/*
 * Draws a circular signup progress ring: a full circle as the track, an arc from the top whose
 * sweep grows with the current onboarding page, and optionally a referral reward amount centred
 * inside. Each setter stores its state and calls invalidate, so onDraw repaints from these fields.
 * The reward text size is fitted once, on the first draw that shows the text, and then kept.
 */
package com.zaldanix.ui.entry.onboard.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zaldanix.R
import com.zaldanix.ui.entry.onboard.nav.OnboardingPage
import kotlin.math.min

class SignupProgressIcon @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var currentPage = OnboardingPage.EMAIL
    private val progressArcPaint = Paint()
    private val circlePaint = Paint()
    private val rewardPaint = Paint()
    /**
     * Set at most once; calls to setReferralReward after the first are ignored.
     */
    private var referralRewardText: String? = null
    private var beingReferred = false
    /**
     * Stays true once the text is fitted, so a later change in view width does not refit the text
     * size.
     */
    private var rewardFontSizeSet = false

    companion object {
        const val THREE_SIXTY_DEGREES = 360f
        /**
         * Canvas angles run clockwise from three o'clock, so 270 starts the arc at twelve o'clock.
         */
        const val PROGRESS_START_ANGLE = 270
        /**
         * Radius example: a 100 by 120 view gives (100 - 10) / 2 = 45; half of the 10 px stroke
         * lies outside the radius and reaches 50, exactly the edge, so it is not clipped.
         */
        private const val BUFFER = 10
    }

    init {
        circlePaint.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.colorSignupProgressCircle)
            style = Paint.Style.STROKE
            strokeWidth = 10f
        }

        progressArcPaint.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.zaldanixGreen)
            style = Paint.Style.STROKE
            strokeWidth = 10f
        }

        rewardPaint.apply {
            isAntiAlias = true
            color = ContextCompat.getColor(context, R.color.colorSignupProgressReward)
            style = Paint.Style.STROKE
            textSize = 25f
            strokeWidth = 1f
            textAlign = Paint.Align.CENTER
        }
    }

    fun setCurrentPage(page: OnboardingPage) {
        currentPage = page
        invalidate()
    }

    fun setReferralReward(referralReward: Int) {
        if (referralRewardText == null) {
            // The first $ is literal and $referralReward is interpolated, so 25 becomes "$25".
            referralRewardText = "$$referralReward"
            invalidate()
        }
    }

    fun setBeingReferred(beingReferred: Boolean) {
        this.beingReferred = beingReferred
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val textHeight: Float
        var textY: Int

        val centerX = width / 2
        val centerY = height / 2
        val radius = (min(width, height) - BUFFER) / 2

        // Final pages show a full circle; other pages fill in proportion to their position.
        val sweepAngle = when (currentPage) {
            // The divisor leaves out the two final pages and the math is in floats; with six
            // values, for instance, ordinal 1 sweeps 360 × 2 / 4 = 180 degrees.
            OnboardingPage.SUCCESS, OnboardingPage.CHECK_LATER -> THREE_SIXTY_DEGREES
            else -> THREE_SIXTY_DEGREES * (currentPage.ordinal + 1) / (OnboardingPage.values().size -2)
        }

        // Drawing the track first lets the progress arc paint over it.
        canvas.drawCircle(
            centerX.toFloat(),
            centerY.toFloat(),
            radius.toFloat(),
            circlePaint
        )

        // The bounds form the square around the circle, so the arc lies on the track; useCenter
        // false draws only the stroke, not a pie wedge.
        canvas.drawArc(
            (centerX - radius).toFloat(),
            (centerY - radius).toFloat(),
            (centerX + radius).toFloat(),
            (centerY + radius).toFloat(),
            PROGRESS_START_ANGLE.toFloat(),
            sweepAngle,
            false,
            progressArcPaint
        )

        // The reward shows only when a reward has been set and the user is being referred.
        if (referralRewardText != null && beingReferred) {
            if (!rewardFontSizeSet) {
                setTextSizeForWidth(rewardPaint, width * 0.50f, referralRewardText!!)
                rewardFontSizeSet = true
            }

            // ascent is negative, so this sum is negative, and subtracting half of it moves the
            // baseline down to centre the glyphs; with ascent -20, descent 5 and height 100, textY
            // = 50 + 7.5, truncated to 57.
            textHeight = rewardPaint.descent() + rewardPaint.ascent()
            textY = ((height * 0.50f) - (textHeight / 2)).toInt()
            canvas.drawText(referralRewardText!!, width * 0.50f, textY.toFloat(), rewardPaint)
        }
    }

    /**
     * Measures the text at 48 and scales the size linearly so its width becomes desiredWidth; if
     * "$25" measures 72 px and desiredWidth is 100, the size becomes 48 × 100 / 72 ≈ 66.7.
     */
    private fun setTextSizeForWidth(paint: Paint, desiredWidth: Float, text: String) {

        // Pick a reasonably large value for the test.
        val testTextSize = 48f
        paint.textSize = testTextSize
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)

        // Calculate the desired size as a proportion of our testTextSize.
        val desiredTextSize = testTextSize * desiredWidth / bounds.width()
        paint.textSize = desiredTextSize
    }
}
