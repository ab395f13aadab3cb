/*
 * Shows the card-order success screen. Once the view model signals, the body grows out in a
 * circle, then the status text slides in and the check-mark drawable starts to animate. A revealed
 * flag is kept across instance-state saves, so a recreated screen jumps straight to the finished
 * layout instead of playing the animation again. observeViewModel reads that flag first and then
 * subscribes to onShow, whose event calls circleReveal.
 */
package com.zaldanix.ui.spend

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
import com.zaldanix.databinding.FragmentOrderCardSuccessBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.util.show

class OrderCardSuccessFragment : BaseFragment<OrderCardSuccessViewModel>() {

    override val viewModel: OrderCardSuccessViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(OrderCardSuccessViewModel::class.java)
    }

    private lateinit var binding: FragmentOrderCardSuccessBinding

    private var revealed = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The flag is ORed so a true value already on this instance survives a view recreation
        // without a bundle; a missing bundle or key reads as false.
        revealed = revealed || savedInstanceState?.getBoolean(KEY_REVEALED) == true
        binding = FragmentOrderCardSuccessBinding.inflate(inflater).apply {
            viewModel = this@OrderCardSuccessFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_REVEALED, revealed)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        if (revealed) {
            binding.body.show()
            binding.orderCardStatusTv.show()
            binding.orderCardCheck.run {
                show()
                (drawable as? Animatable)?.start()
            }
        } else {
            // INVISIBLE rather than gone keeps the text's laid-out height, which animateIn later
            // uses as its slide distance.
            binding.orderCardStatusTv.visibility = View.INVISIBLE
        }

        viewModel.onShow.observe(viewLifecycleOwner) {
            circleReveal()
        }
    }

    private fun circleReveal() {
        // Set before the animation runs, so a state save taken mid-animation restores the finished
        // layout.
        revealed = true
        binding.body.run {
            val cx = width / 2
            val cy = height / 2
            // For a 600x400 body the centre is (300,200) and the radius is hypot(300,200) ≈ 360.6,
            // the distance to each corner, so the circle covers the whole view when it ends.
            val finalRadius = Math.hypot(cx.toDouble(), cy.toDouble()).toFloat()
            ViewAnimationUtils.createCircularReveal(
                this,
                cx,
                cy,
                0f,
                finalRadius
            ).apply {
                duration = 300L
                // Visibility is set before start() so the reveal clips a shown view rather than an
                // invisible one.
                show()

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animator: Animator) {}
                    override fun onAnimationRepeat(animator: Animator) {}
                    override fun onAnimationCancel(animator: Animator) {}

                    override fun onAnimationEnd(animator: Animator) {
                        // The status text waits 300 ms after the reveal ends, while the check mark
                        // appears and animates at once.
                        binding.orderCardStatusTv.animateIn(300L)

                        binding.orderCardCheck.run {
                            show()
                            (drawable as? Animatable)?.start()
                        }
                    }
                })
                start()
            }
        }
    }

    // Slides the text up from twice its height while fading it in
    private fun TextView.animateIn(startDelay: Long) {
        // For text 40 px tall it starts 80 px below its place, and translationYBy(-80) brings it
        // back to its layout position over 450 ms.
        val offset = height * 2f
        translationY = offset
        alpha = 0f
        show()
        animate()
            .alpha(1f)
            .setStartDelay(startDelay)
            .translationYBy(-offset)
            .setDuration(450L)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }

    private companion object {
        /**
         * Bundle key under which the revealed flag is saved and read back in onCreateView.
         */
        const val KEY_REVEALED = "order_card_revealed"
    }

}
