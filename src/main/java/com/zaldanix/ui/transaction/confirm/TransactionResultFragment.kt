/*
 * Shows the result screen for a transaction passed in the navigation arguments. The view model is
 * built from those arguments by an injected factory. When it emits onResult, the body opens with a
 * circular reveal while the icon spins. When the reveal ends, the check icon appears and two text
 * lines slide in one after the other. Injection in onCreateView must run before anything reads
 * viewModel, because the lazy initializer uses the lateinit factory.
 */
package com.zaldanix.ui.transaction.confirm

import android.animation.Animator
import android.graphics.drawable.Animatable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewAnimationUtils
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentTransactionConfirmationBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.transaction.AssistedWalletViewModelInjector
import com.zaldanix.ui.util.Rotate3dAnimation
import com.zaldanix.util.application
import com.zaldanix.util.invisible
import com.zaldanix.util.show
import javax.inject.Inject
import kotlin.math.hypot

class TransactionResultFragment: BaseFragment<TransactionResultViewModel>() {

    private lateinit var binding: FragmentTransactionConfirmationBinding

    @Inject
    lateinit var transactionViewModelFactory: TransactionResultViewModel.Factory

    private val args: TransactionResultFragmentArgs by navArgs()

    private val injector: AssistedWalletViewModelInjector by lazy {
        AssistedWalletViewModelInjector(
            this
        )
    }

    /**
     * The first read happens when onCreateView binds the layout, which is after injection. The
     * instance is stored through injector.owner, so its lifetime follows that owner rather than
     * this fragment.
     */
    override val viewModel: TransactionResultViewModel by lazy {
        val transaction = args.transaction
        val popUpTo = args.popUpTo
        // Builds the view model through the injected assisted factory
        val factory = object : ViewModelProvider.AndroidViewModelFactory(injector.context.application) {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                transactionViewModelFactory.create(transaction, popUpTo) as T
        }
        ViewModelProvider(injector.owner, factory).get(TransactionResultViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This must stay above the binding block: assigning viewModel there runs the lazy
        // initializer, which would throw if transactionViewModelFactory were not yet set.
        Injector
            .appComponent(requireContext())
            .inject(this)

        binding = FragmentTransactionConfirmationBinding.inflate(layoutInflater).apply {
            viewModel = this@TransactionResultFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        // These stay hidden until the result animations reveal them.
        binding.transactionConfirmCheck.invisible()
        binding.transactionConfirmStatusTv.invisible()
        binding.transactionConfirmSummaryTv.invisible()

    }
    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.onResult.observe(viewLifecycleOwner) {
            circleReveal()
            animateIcon()
        }
    }

    private fun circleReveal() {
        binding.body.also { used ->
            val cx = used.width / 2
            val cy = used.height / 2
            val finalRadius = hypot(cx.toDouble(), cy.toDouble()).toFloat()

            val anim = ViewAnimationUtils.createCircularReveal(used, cx, cy, 0f, finalRadius)
            anim.duration = 300

            used.show()

            anim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }
                // The check icon and texts appear only when the reveal ends. Cancelling it leaves
                // them invisible.
                override fun onAnimationEnd(animation: Animator) {
                    showCheckIcon()
                    showText()
                }
                override fun onAnimationCancel(animation: Animator) {
                }
                override fun onAnimationStart(animation: Animator) {
                }
            })
            anim.start()
        }
    }

    private fun animateIcon() {
        binding.transactionConfirmIcon.also { used ->

            val rotation = Rotate3dAnimation(
                0f, 2160f,
                0.5f * used.width.toFloat(),
                0.5f * used.height.toFloat(),
                0f,
                true
            )
            // The pivot is the icon's centre. Decelerating with factor 9 over 4000 ms puts most of
            // the spin near the start, and fillAfter keeps the end state.
            rotation.duration = 4000
            rotation.fillAfter = true
            rotation.interpolator = DecelerateInterpolator(9f)
            used.startAnimation(rotation)
        }
    }

    private fun showCheckIcon() {
        binding.transactionConfirmCheck.also { used ->
            used.show()
            val checkDrawable = used.drawable
            // A drawable that is not Animatable is simply shown still.
            if (checkDrawable is Animatable) {
                checkDrawable.start()
            }
        }
    }

    private fun showText() {
        // Status starts after 300 ms and summary after 600 ms, each taking 450 ms, so the two
        // overlap between 600 and 750 ms.
        binding.transactionConfirmStatusTv.animateIn(300)
        binding.transactionConfirmSummaryTv.animateIn(600)
    }

    private fun TextView.animateIn(startDelay: Long) {
        // The view starts two heights below its place and rises back while fading in. A height of
        // 40 gives an 80 px slide; a height of 0 gives a fade only.
        val offset = height * 2f
        translationY = offset
        alpha = 0f
        show()
        animate()
            .alpha(1f)
            .setStartDelay(startDelay)
            .translationYBy(-offset)
            .setDuration(450)
            .setInterpolator(DecelerateInterpolator())
            .start()
    }
}
