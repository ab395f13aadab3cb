/*
 * Shows the result of a merchant payment: the navigation args go into the view model, the layout
 * is bound, and the check icon and both texts are hidden. When the status becomes SUCCESS or
 * FAILURE, the body is revealed in a circle while the icon spins. When the reveal ends, the check
 * drawable starts and the two texts slide in one after the other. The finishActivity event
 * releases the host activity and finishes it.
 */
package com.zaldanix.ui.merchant

import android.animation.Animator
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentMerchantResultBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.Rotate3dAnimation
import com.zaldanix.util.invisible
import com.zaldanix.util.show
import kotlin.math.hypot

class MerchantResultFragment : BaseFragment<MerchantResultViewModel>() {

    private lateinit var binding: FragmentMerchantResultBinding

    /**
     * Created lazily on first access from the factory held by plugin, and scoped to this fragment.
     */
    override val viewModel: MerchantResultViewModel by lazy {
        ViewModelProvider(
            this,
            plugin.viewModelFactory
        ).get(MerchantResultViewModel::class.java)
    }

    private val args by navArgs<MerchantResultFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMerchantResultBinding.inflate(inflater)

        // This runs on every view creation, so a recreated view passes the args again.
        viewModel.setArgs(
            args.currency,
            args.merchantPayment
        )

        binding.viewModel = viewModel
        // Bindings follow the view's lifecycle, not the fragment's, so they stop observing once
        // the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun setupViews() {
        super.setupViews()

        with(binding) {
            // These stay hidden until the reveal ends, when showCheckIcon and showText display
            // them.
            merchantResultCheck.invisible()
            merchantResultStatusTv.invisible()
            merchantResultSummaryTv.invisible()
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        with(viewModel) {
            finishActivity.observe(viewLifecycleOwner) {
                baseActivity.releaseInstance()
                baseActivity.finish()
            }

            // The same status posted twice does not restart the animations. A newly created view
            // still receives the current value and plays them again.
            status.distinctUntilChanged().observe(viewLifecycleOwner) {
                when (it) {
                    MerchantResultViewModel.Status.SUCCESS, MerchantResultViewModel.Status.FAILURE -> {
                        circleReveal()
                        animateIcon()
                    }
                    else -> Unit
                }
            }
        }
    }

    // Reveals the body with a circle growing from its center, then shows the check icon and texts.
    private fun circleReveal() {
        with(binding) {
            val body = body
            val x = body.width / 2
            val y = body.height / 2

            // This is the distance from the center to a corner. For a 600x400 body, the center is
            // (300,200) and the radius is about 360.6, so the circle ends up covering the whole
            // body.
            val radius = hypot(x.toDouble(), y.toDouble()).toFloat()

            val anim = ViewAnimationUtils.createCircularReveal(body, x, y, 0f, radius)
            anim.duration = ANIM_DURATION
            // The body is shown before the animator starts, so the reveal clips a visible view.
            body.show()

            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) = Unit

                // Only a normal end shows the check and the texts. A cancelled reveal leaves them
                // hidden.
                override fun onAnimationEnd(animation: Animator) {
                    showCheckIcon()
                    showText()
                }

                override fun onAnimationCancel(animation: Animator) = Unit

                override fun onAnimationStart(animation: Animator) = Unit
            })

            anim.start()
        }
    }

    private fun animateIcon() {
        val view = binding.merchantResultIcon
        // The center comes from the current size, so this only spins around the middle once the
        // icon has been laid out.
        val centerX: Float = view.width.times(0.5f)
        val centerY: Float = view.height.times(0.5f)
        val animation =
            Rotate3dAnimation(0f, 2160f, centerX, centerY, 0.0f, true).also {
                it.duration = ICON_ANIM_DURATION
                it.fillAfter = true
                // A high decelerate factor puts most of the rotation early and then slows it down.
                // fillAfter keeps the final transform.
                it.interpolator = DecelerateInterpolator(9.0f)
            }
        view.startAnimation(animation)
    }

    private fun showCheckIcon() {
        val check = binding.merchantResultCheck
        check.show()

        val drawable = check.drawable
        // Only an Animatable drawable plays. A static drawable is simply shown.
        if (drawable is Animatable) {
            drawable.start()
        }
    }

    private fun showText() {
        // The summary starts 300 ms after the status. Each takes 450 ms, so the summary settles
        // 1050 ms after the reveal ends.
        animateIn(
            binding.merchantResultStatusTv,
            300L
        )

        animateIn(
            binding.merchantResultSummaryTv,
            600L
        )
    }

    // Slides the view up from below its position while fading it in.
    private fun animateIn(view: TextView, startDelay: Long) {
        // A 40 px tall text starts 80 px below its place, and translationYBy(-80) brings it back
        // to 0.
        val y = view.height * 2f
        view.translationY = y
        view.alpha = 0f
        view.show()
        view.animate()
            .alpha(1f)
            .setStartDelay(startDelay)
            .translationYBy(-y)
            .setDuration(TEXT_ANIM_DURATION)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    companion object {
        /**
         * All three durations are in milliseconds.
         */
        const val ANIM_DURATION = 300L
        const val TEXT_ANIM_DURATION = 450L
        const val ICON_ANIM_DURATION = 4000L
    }
}
