/*
 * Draws one character of an AmountTextView and builds the animators for its arrival, replacement
 * and removal. The caller obtains animators from show, change or remove and starts them. Their
 * update listeners write animationProgress and animatingWidth, then ask the parent to relayout or
 * redraw, and draw reads that state on every frame. When a character switches between hint and
 * real, the previous character and a copy of its paint are kept until the animation ends, so both
 * glyphs are drawn sliding past each other.
 */
package com.zaldanix.ui.view.text

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Canvas
import android.text.TextPaint
import android.view.animation.AccelerateDecelerateInterpolator
import kotlin.math.abs

/**
 * @param parent Pointer to the [AmountTextView] that holds this class
 * @param char The character to draw
 */
internal class CharTextView(
        private val parent: AmountTextView,
        private var metrics: Metrics,
        var char: Char,
        val wasHint: Boolean = false
) {
    companion object {
        /**
         * Hint characters are always '0' and are created with both wasHint and isHint true, so
         * they start in the secondary color.
         */
        fun newHintChar(parent: AmountTextView, metrics: Metrics): CharTextView {
            val char = CharTextView(parent, metrics, '0', wasHint = true)
            char.paint.color = metrics.secondaryColor
            return char
        }
    }

    /**
     * isHint changes only in prepareChangeHint, while wasHint stays fixed for the life of the
     * object.
     */
    var isHint: Boolean = wasHint

    private var paint: TextPaint = metrics.paint

    /**
     * Runs from 0 to 1 and drives the alpha, the SCALE text size and the hint-swap offsets in
     * draw. It starts at 0, so a new character stays invisible until show runs or setShowing is
     * called.
     */
    private var animationProgress = 0f
    private var animType: AnimType = AnimType.getType(char)
    /**
     * While true, draw skips the SCALE text-size growth.
     */
    private var isChange = false
    /**
     * oldElement and oldPaint are non-null only during a hint swap, and only then does draw take
     * the two-glyph path.
     */
    private var oldElement: Element? = null
    private var oldPaint: TextPaint? = null

    /**
     * The width used for layout; it follows the width animation
     */
    var animatingWidth = 0f
    /**
     * Width at the start of a width animation, which is 0 for a fresh character, so show grows it
     * from nothing.
     */
    private var startWidth = 0f
    /**
     * Target width of the current char, whereas animatingWidth is the value reported during the
     * animation.
     */
    var width = metrics.getCharWidth(char)

    // Follows the current metrics after setMetrics
    val height: Float get() = metrics.height

    /**
     * Like height, these follow the current metrics after setMetrics.
     */
    private val baseline: Float get() = metrics.baseline

    private val scaleDelta: Float get() = metrics.scaleDelta

    private val scaleStart: Float get() = metrics.scaleStart

    /**
     * Set by remove and never reset in this class.
     */
    var isRemoving = false

    init {
        paint.color = if (isHint) metrics.secondaryColor else metrics.primaryColor
    }

    /**
     * Clears any hint-swap state so draw goes back to the single-glyph path, and recomputes the
     * target width. animatingWidth is left unchanged until setShowing or the next width animation.
     */
    fun setMetrics(metrics: Metrics) {
        oldElement = null
        oldPaint = null
        this.metrics = metrics
        paint = metrics.paint
        width = metrics.getCharWidth(char)
    }

    /**
     * Uses a plain character change when the hint state matches, otherwise a hint swap. It returns
     * null only on the plain path with the same char; for example, '5' to a non-hint '5' returns
     * null.
     */
    fun change(element: Element): Animator? {
        val animator = if (isHint == element.isHint) {
            prepareChange(element.char)
        } else {
            prepareChangeHint(element)
        }

        animator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}
            override fun onAnimationEnd(animator: Animator) {
                isChange = false
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })

        if (animator != null) {
            isChange = true
        }

        return animator
    }

    private fun prepareChangeHint(element: Element): Animator {
        oldElement = Element(char, isHint, wasHint)
        // Copies the paint before the color is changed below, so the exiting glyph keeps its old
        // color.
        oldPaint = TextPaint(paint)
        char = element.char
        isHint = element.isHint
        paint.color = if (element.isHint) metrics.secondaryColor else metrics.primaryColor

        val animator = newChangeAnimator()
        val set = newAnimatorSet(animator)
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                isChange = false
                // Dropping the old element ends the two-glyph drawing.
                oldElement = null
                oldPaint = null
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        return set
    }

    private fun prepareChange(newChar: Char): Animator? {
        if (char == newChar) return null
        char = newChar
        isChange = true
        animType = AnimType.getType(newChar)
        // Together with the next line, this starts the width animation from the old character's
        // width. For example, going from a width of 20 to 12, animatingWidth moves 20 → 16 → 12 as
        // the value goes 0 → 0.5 → 1.
        animatingWidth = width

        startWidth = animatingWidth
        width = metrics.getCharWidth(newChar)
        val width = newWidthAnimator()
        // Only a ',' also fades in again from 0. Other characters keep their current
        // animationProgress and show the new glyph immediately.
        val animatorSet = if (newChar == ',') {
            newAnimatorSet(width, newChangeAnimator())
        } else {
            newAnimatorSet(width)
        }
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                isChange = false
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        return animatorSet
    }

    /**
     * Jumps straight to the final visible state with no animation.
     */
    fun setShowing() {
        animationProgress = 1f
        animatingWidth = width
        parent.requestLayout()
    }

    /**
     * The width opens at once, while the glyph fades in after the 30% delay set by
     * newChangeAnimator.
     */
    fun show(): Animator {
        return newAnimatorSet(newWidthAnimator(), newChangeAnimator())
    }

    fun remove(): Animator {
        isRemoving = true
        // Reversed order: the glyph fades out at once, and the space then closes after the 30%
        // delay that newWidthAnimator adds when start is 1.
        val set = newAnimatorSet(newChangeAnimator(1f, 0f), newWidthAnimator(1f, 0f))
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                parent.onChildRemoved(this@CharTextView)
            }

            override fun onAnimationCancel(animator: Animator) {}
            override fun onAnimationRepeat(animator: Animator) {}
        })
        return set
    }

    private fun newWidthAnimator(start: Float = 0f, end: Float = 1f): Animator {
        val animator = ValueAnimator.ofFloat(start, end)
        animator.duration = metrics.duration
        animator.interpolator = AccelerateDecelerateInterpolator()

        // The change is captured when the animator is created, so later edits to width do not
        // alter it. For example, with startWidth 0, width 18 and a value of 0.5, animatingWidth is
        // 9.
        val change = width - startWidth
        animator.addUpdateListener {
            // Falls back to start if the animated value is not a Float.
            animatingWidth = startWidth + change * (it?.animatedValue as? Float ?: start)
            parent.requestLayout()
            parent.invalidate()
        }

        // Shrinking animations wait 30% of the duration, so the glyph can fade first.
        if (start == 1f) {
            animator.startDelay = (metrics.duration * 0.3f).toLong()
        }

        return animator
    }

    private fun newChangeAnimator(start: Float = 0f, end: Float = 1f): Animator {
        val change = ValueAnimator.ofFloat(start, end)
        change.duration = metrics.duration
        change.interpolator = AccelerateDecelerateInterpolator()

        change.addUpdateListener {
            animationProgress = it?.animatedValue as? Float ?: start
            parent.invalidate()
        }

        // Fade-ins wait 30% of the duration, so the width can open first.
        if (start == 0f) {
            change.startDelay = (metrics.duration * 0.3f).toLong()
        }
        return change
    }

    private fun newAnimatorSet(vararg animators: Animator): AnimatorSet {
        val set = AnimatorSet()
        set.playTogether(*animators)
        return set
    }

    fun draw(canvas: Canvas) {
        // A progress of 0.5 gives an alpha of 127.
        val alpha = (animationProgress * 255).toInt()
        paint.alpha = alpha
        val oldElement = oldElement
        val oldPaint = oldPaint
        if (oldElement != null && oldPaint != null) {
            drawWithExitingElement(canvas, oldElement, oldPaint)
            return
        }

        when {
            // Only SCALE characters outside a change grow from scaleStart. For example, progress
            // 0.5 gives scaleStart + scaleDelta / 2, while ALPHA characters only fade.
            animType == AnimType.SCALE && !isChange -> {
                val textSize = scaleStart + scaleDelta * animationProgress
                paint.textSize = textSize
            }
        }

        drawText(canvas, char, baseline, paint)
    }

    private fun drawWithExitingElement(canvas: Canvas, exitingElement: Element, exitingPaint: TextPaint) {
        val baseline = baseline
        // An incoming hint rises from 2×baseline to baseline, and an incoming real character drops
        // from 0 to baseline.
        val y = if (isHint) {
            baseline + baseline * abs(animationProgress - 1f)
        } else {
            baseline * animationProgress
        }
        drawText(canvas, char, y, paint)

        // An exiting hint sinks from baseline to 2×baseline, and an exiting real character rises
        // from baseline to 0.
        val exitingY = if (exitingElement.isHint) {
            baseline + baseline * animationProgress
        } else {
            baseline - baseline * animationProgress
        }
        // The two alphas are complementary: at progress 0.25 the new glyph has alpha 63 and the
        // old one 192.
        exitingPaint.alpha = 255 - paint.alpha
        drawText(canvas, exitingElement.char, exitingY, exitingPaint)
    }

    private fun drawText(canvas: Canvas, c: Char, y: Float, paint: TextPaint) {
        // Always draws at x = 0 in the canvas's current coordinates.
        canvas.drawText(charArrayOf(c), 0, 1, 0f, y, paint)
    }
}
