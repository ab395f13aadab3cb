/*
 * Screen for entering four digits into four boxes. NumberPadView writes into the boxes through
 * TargetAdapter, which tracks the focused box. When the last box is filled, the joined text goes
 * to viewModel.onSocialSecurity. A non-null ssnError restarts the move_up animation on all four
 * boxes. setupViews must run after onCreateView, because the adapter reads binding when it is
 * built.
 */
package com.zaldanix.ui.entry.onboard.ssn

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.R
import com.zaldanix.databinding.FragmentSsnBinding
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.view.numberpad.NumberPadView

class SocialSecurityFragment : BaseFragment<SocialSecurityViewModel>() {

    private lateinit var binding: FragmentSsnBinding

    override val viewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory)[SocialSecurityViewModel::class.java]
    }
    override val lockOrientationPortrait get() = true

    private var invalidAnimation: Animation? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSsnBinding.inflate(layoutInflater)
        binding.apply {
            viewModel = this@SocialSecurityFragment.viewModel
            // Lets the layout's bindings observe the view model's LiveData for the view's
            // lifetime.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        invalidAnimation = AnimationUtils.loadAnimation(
            context,
            R.anim.move_up
        )
        binding.socialSecurityNumberPad.targetAdapter = TargetAdapter()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.ssnError.observe(viewLifecycleOwner) {
            // Null means the last entry passed, so only a non-null error animates the boxes.
            if (it != null) {
                // Clearing first makes a repeated error restart the animation from its start.
                textViews.forEach { it.clearAnimation() }
                textViews.forEach { it.startAnimation(invalidAnimation) }
            }
        }
    }

    /**
     * Read from the current binding on each access, because binding exists only after onCreateView.
     */
    private val textViews: List<TextView>
        get() = listOf(binding.socialSecurityCodeTv1, binding.socialSecurityCodeTv2, binding.socialSecurityCodeTv3, binding.socialSecurityCodeTv4)

    private inner class TargetAdapter : NumberPadView.TargetAdapter {

        // Captured once when the adapter is built, so it keeps the boxes of the binding that
        // existed at setupViews.
        val views = listOf(binding.socialSecurityCodeTv1, binding.socialSecurityCodeTv2, binding.socialSecurityCodeTv3, binding.socialSecurityCodeTv4)

        // Focused box, from 0 to 3.
        var index = 0
            set(value) {
                field = value
            }

        val focused: TextView get() = views[index]

        val hasNext: Boolean get() = index < views.size - 1
        val hasPrevious: Boolean get() = index > 0

        override fun deleteAll() {
            index = 0
            views.forEach { it.text = "" }
        }

        // At index 0 nothing is cleared. Example with 1,2,3,4 at index 3: the first call clears
        // box 4 and stays at 3, and the next call moves to index 2 and clears box 3.
        override fun delete() {
            if (!hasPrevious) return

            // The last box is cleared in place while it still holds a digit
            if (!hasNext && focused.text.isNotEmpty()) {
                focused.text = ""
                return
            }

            index--
            focused.text = ""
        }

        override fun append(text: String) {
            // A filled focused box drops input. After the fourth digit the index stays at 3, so
            // further digits are ignored until delete.
            if (focused.text != "") return
            focused.text = text

            if (hasNext) {
                index++
            } else {
                // Joins the four box texts in order: 1,2,3,4 gives "1234". The list is never
                // empty, so reduce does not throw.
                viewModel.onSocialSecurity(views.map { it.text.toString() }.reduce { acc, s -> acc + s })
            }
        }
    }
}
