/*
 * A bottom sheet for entering a buy amount. Collapsed, it shows preset buttons; expanded, it shows
 * a number pad, and the two fade into each other while the user drags. The view model is built for
 * the currency in the navigation arguments and is scoped to the owner the injector supplies.
 * Fields are injected in onCreate, before onCreateView first reads the lazy view model. The sheet
 * callback is added on the first pre-draw, once the dialog's sheet view can be looked up.
 */
package com.zaldanix.ui.transaction.trade.buy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.R
import com.zaldanix.databinding.BottomSheetBuyTransactionBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseBottomSheetFragment
import com.zaldanix.ui.transaction.AssistedWalletViewModelInjector
import com.zaldanix.ui.transaction.BaseTransactionFragmentComposition
import com.zaldanix.ui.util.ErrorUtils
import com.zaldanix.util.application
import com.zaldanix.util.gone
import com.zaldanix.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject

class BuyTransactionBottomSheet : BaseBottomSheetFragment<BuyTransactionAmountViewModel>() {

    @Inject
    lateinit var errorUtils: ErrorUtils

    @Inject
    lateinit var buyTransactionViewModelFactory: BuyTransactionAmountViewModel.Factory

    /**
     * Supplies the context and the owner whose ViewModelStore scopes the view model, so any
     * fragment using the same owner gets the same instance.
     */
    private val injector by lazy { AssistedWalletViewModelInjector(this) }

    /**
     * Lazy, so it is first built in onCreateView, after onCreate has injected
     * buyTransactionViewModelFactory.
     */
    override val viewModel by lazy {
        val currency = args.currency
        // Builds the view model through the injected assisted factory
        val factory = object : ViewModelProvider.AndroidViewModelFactory(injector.context.application) {
            // Ignores modelClass and always builds a BuyTransactionAmountViewModel, so this
            // factory only fits the get call below.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return buyTransactionViewModelFactory.create(currency) as T
            }
        }
        // The provider calls the factory only when the owner's store has no instance yet. Later
        // reads reuse the stored one, with the currency it was first built with.
        ViewModelProvider(injector.owner, factory).get(BuyTransactionAmountViewModel::class.java)
    }

    private val composition by lazy {
        BaseTransactionFragmentComposition(viewModel)
    }

    private val args: BuyTransactionBottomSheetArgs by navArgs()

    lateinit var binding: BottomSheetBuyTransactionBinding

    private var smallPeekHeight: Int = 0

    private val sheetDialog
        get() = dialog as? BottomSheetDialog

    private val sheet: View?
        get() = sheetDialog?.findViewById(R.id.design_bottom_sheet)

    private val behavior: BottomSheetBehavior<View>?
        get() = sheet?.let { BottomSheetBehavior.from(it) }

    /**
     * Reads null while there is no dialog or sheet view. Assigning null writes 0 to the behavior.
     */
    private var state: Int?
        get() = behavior?.state
        set(value) {
            behavior?.state = value ?: 0
        }

    /**
     * Set to true when the sheet reports expanded, and back to false when it then settles
     * collapsed.
     */
    var showingNumPad: Boolean = false
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.appComponent(requireContext()).inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Each time the dialog shows, it opens collapsed with collapsing allowed, so dragging down
        // from expanded stops at collapsed instead of skipping it.
        sheetDialog?.setOnShowListener {
            state = BottomSheetBehavior.STATE_COLLAPSED
            behavior?.skipCollapsed = false
        }

        binding = BottomSheetBuyTransactionBinding.inflate(inflater, container, false).apply {
            viewModel = this@BuyTransactionBottomSheet.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        smallPeekHeight = binding.buyCryptoBottomSheet.height

        // Runs once before the first draw, when the dialog's sheet view can be found. If behavior
        // is null then, no callback is ever added.
        OneShotPreDrawListener.add(binding.root) {
            behavior?.run {
                addBottomSheetCallback(this)
            }
        }
    }

    override fun setupViews() {
        super.setupViews()

        binding.buyCryptoButton6.setOnClickListener {
            expand()
        }

        composition.setupViews(binding.buyCryptoNumberPad, binding.buyCryptoInputTv)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        composition.observeViewModel(this, binding.buyCryptoInputTv)

        viewModel.buyFrequencies.observe(viewLifecycleOwner) {
            binding.buyCryptoSheetFreqDropdown.setItems(it)
        }
    }

    /**
     * These locals belong to this registration alone and are captured by the callback below.
     */
    internal fun addBottomSheetCallback(behavior: BottomSheetBehavior<View>) {
        // Last state reported to the callback
        var lastState = 0
        // Set when a drag begins and cleared by the first slide of that drag
        var dragStartPending = false

        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                lastState = newState
                // True only on entering DRAGGING. Any other state clears it, so the first slide of
                // a new drag can be told apart.
                dragStartPending = newState == BottomSheetBehavior.STATE_DRAGGING

                when {
                    // Only a collapse after the pad was shown resets the views. A collapse that
                    // starts from the presets changes nothing.
                    newState == BottomSheetBehavior.STATE_COLLAPSED && showingNumPad -> {
                        collapse()
                        showingNumPad = false
                    }
                    newState == BottomSheetBehavior.STATE_EXPANDED -> {
                        showingNumPad = true
                    }
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Checks the behavior's live state, not lastState. Slides while settling are
                // ignored.
                if (state != BottomSheetBehavior.STATE_DRAGGING) {
                    return
                }

                val dragJustStarted = dragStartPending
                dragStartPending = false

                // Both groups are shown at the start of each drag so either can fade in or out.
                if (dragJustStarted) {
                    // Make sure both are visible during the transition
                    binding.buyCryptoNumberPad.show()
                    binding.presetButtonsGroup.show()
                }

                // Fades run only when dragging down from the pad. At offset 0.25, fraction is -0.5
                // and alpha clamps from 1.5 to 1 for the presets. At 0.75, fraction is 0.5 and the
                // pad's alpha becomes 0.5.
                if (showingNumPad) {
                    if (slideOffset <= 0.5f) {
                        binding.presetButtonsGroup.show()
                        val fractionSlideOffset = (slideOffset * 2) - 1
                        val alpha = (1f - fractionSlideOffset).coerceIn(0f, 1f)
                        binding.presetButtonsGroup.alpha = alpha
                    } else {
                        val fractionSlideOffset = (slideOffset - 0.5f) * 2
                        val alpha = (fractionSlideOffset).coerceIn(0f, 1f)
                        binding.buyCryptoNumberPad.alpha = alpha
                    }
                }
            }
        })
    }

    /**
     * Hides the pad, restores the presets and settles collapsed at the presets' height.
     */
    internal fun collapse() {
        binding.buyCryptoNumberPad.gone()
        binding.presetButtonsGroup.show()
        setState(BottomSheetBehavior.STATE_COLLAPSED)
    }

    private fun expand() {
        // A drag may have left the pad partly faded, so its alpha is reset before showing it.
        binding.buyCryptoNumberPad.alpha = 1f
        binding.buyCryptoNumberPad.show()
        binding.presetButtonsGroup.gone()
        setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    // Updates the peek height to the sheet's current height before changing the state
    private fun setState(state: Int) {
        behavior?.apply {
            // The peek height follows the content's current height, so collapsed matches whichever
            // group is visible.
            peekHeight = binding.buyCryptoBottomSheet.height
            sheet?.run {
                // Relayout so the new peek height applies before the state change.
                requestLayout()
                invalidate()
            }
            this.state = state
        }
    }
}
