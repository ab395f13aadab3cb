/*
 * Shows a card that displays either a level-specific mask image or a card image set by the caller,
 * and flips between them with animations. The constructor fixes the card size from the screen
 * width minus two medium margins and a fixed ratio. setCardLevel and setCardImage both pass their
 * bitmaps through prepareBitmap to get that size with rounded corners. showMask records the wanted
 * state and, once a card image exists, runs the out animator, swaps the bitmap and icon when it
 * ends, then runs the in animations. setCardLevel must run before any flip back to the mask, since
 * mask is lateinit.
 */
package com.zaldanix.ui.view.card

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.zaldanix.R
import com.zaldanix.data.model.CardLevel
import com.zaldanix.util.BitmapUtils
import com.zaldanix.util.dimen
import com.zaldanix.util.drawable

class CardImageView : ConstraintLayout {
    companion object {
        /**
         * Height-to-width ratio of the card: a 1000 px wide card gets a height of 628 px.
         */
        private const val CARD_RATIO = 0.628f
    }

    private val card: CardView
    private val imageView: ImageView
    private val visibilityImageView: ImageView

    private val animatorOut = AnimatorInflater.loadAnimator(context, R.animator.card_out_anim)
    private val animatorIn = AnimatorInflater.loadAnimator(context, R.animator.card_in_anim)
    private val animationScaleOut = AnimationUtils.loadAnimation(context, R.anim.scale_out_anim)
    private val animationScaleIn = AnimationUtils.loadAnimation(context, R.anim.scale_in_anim)

    private var cardWidth = 0f
    private var cardHeight = 0f
    private var cardImage: Bitmap? = null
    private lateinit var mask: Bitmap
    /**
     * Starts true to match setCardLevel, which shows the mask; showMask compares against it, so
     * repeated calls with the same value do nothing.
     */
    private var showingMask = true
    private val radius = context.dimen(R.dimen.card_radius)

    /**
     * Invoked on taps of the visibility icon; the tap itself changes no state, which only changes
     * through showMask.
     */
    var onToggleMaskClicked = {}

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : super(context, attrs, defStyle) {
        inflate(context, R.layout.view_card_image_view, this)
        card = findViewById(R.id.card)
        imageView = findViewById(R.id.image_view)
        visibilityImageView = findViewById(R.id.visibility_iv)
        animatorOut.interpolator = AccelerateInterpolator(1f)
        animatorIn.interpolator = DecelerateInterpolator(1f)

        val margin = dimen(R.dimen.margin_medium) * 2f
        // Uses the full display width, not this view's measured width, so the size is fixed at
        // construction: a 1080 px screen with 16 px margins gives 1048 px wide and about 658 px
        // high.
        cardWidth = Resources.getSystem().displayMetrics.widthPixels - margin

        cardHeight = cardWidth * CARD_RATIO

        visibilityImageView.setOnClickListener {
            onToggleMaskClicked()
        }

        if (isInEditMode) {
            imageView.setImageResource(R.drawable.card_mask_metal)
        }
    }

    fun setCardImage(bitmap: Bitmap) {
        cardImage = prepareBitmap(bitmap)
    }

    // Scales the bitmap to the card size and clips it to the card's rounded corners.
    private fun prepareBitmap(bitmap: Bitmap): Bitmap {
        val scaledMask = BitmapUtils.scaleBitmap(bitmap, cardWidth, cardHeight)

        val output = Bitmap.createBitmap(scaledMask.width, scaledMask.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, scaledMask.width, scaledMask.height)
        val rectF = RectF(rect)
        paint.isAntiAlias = true
        // Clearing to transparent keeps the pixels outside the rounded rectangle transparent in
        // the result.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = 0xFF424242.toInt()
        canvas.drawRoundRect(rectF, radius, radius, paint)
        // With SRC_IN the bitmap's pixels are kept only where the rounded rectangle was drawn, so
        // the grey fill only defines the shape.
        paint.xfermode = (PorterDuffXfermode(PorterDuff.Mode.SRC_IN))

        // Source and destination rectangles match the scaled bitmap, so this draw does no further
        // scaling.
        canvas.drawBitmap(scaledMask, rect, rect, paint)
        return output
    }

    fun setCardLevel(level: CardLevel) {
        // The cast fails unless level.mask resolves to a BitmapDrawable. The mask is shown at once
        // without animation, and the visibility icon is left unchanged.
        with((drawable(level.mask) as BitmapDrawable).bitmap) {
            mask = prepareBitmap(this)
            imageView.setImageBitmap(mask)
            showingMask = true
        }
    }

    fun showMask(show: Boolean) {
        if (showingMask != show) {
            showingMask = show
            animateChanges()
        }
    }

    private fun animateChanges() {
        // Without a card image there is nothing to flip to; the new showingMask value is kept but
        // nothing is redrawn.
        if (cardImage == null) return

        animatorOut.setTarget(card)
        visibilityImageView.clearAnimation()
        visibilityImageView.setAnimation(animationScaleOut)
        animationScaleOut.start()
        // fillAfter keeps the icon scaled out until the scale-in animation replaces it in
        // onAnimationEnd.
        animationScaleOut.fillAfter = true

        // Clearing the old listener first stops repeated flips from stacking listeners that would
        // each swap the image.
        animatorOut.removeAllListeners()
        animatorOut.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {}

            override fun onAnimationEnd(animator: Animator) {
                animatorIn.setTarget(card)
                if (showingMask) {
                    imageView.setImageBitmap(mask)
                    visibilityImageView.setImageResource(R.drawable.ic_baseline_visibility_24)
                } else {
                    imageView.setImageBitmap(cardImage)
                    visibilityImageView.setImageResource(R.drawable.ic_baseline_visibility_off_24)
                }

                visibilityImageView.setAnimation(animationScaleIn)
                // Delays the icon's scale-in by 250 ms, while the card's in animator starts right
                // away.
                animationScaleIn.startOffset = 250
                animationScaleIn.start()
                animatorIn.start()
            }

            override fun onAnimationCancel(animator: Animator) {}

            override fun onAnimationStart(animator: Animator) {}
        })

        animatorOut.start()
    }

}
