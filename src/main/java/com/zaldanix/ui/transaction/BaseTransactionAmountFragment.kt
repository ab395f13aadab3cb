/*
 * Base for amount-entry screens locked to portrait. Subclasses supply the number pad and amount
 * text view. A composition object built from the view model wires them up when views are set up
 * and observed.
 */
package com.zaldanix.ui.transaction

import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.view.numberpad.NumberPadView
import com.zaldanix.ui.view.text.InputAmountTextView

abstract class BaseTransactionAmountFragment<VM : BaseTransactionAmountViewModel> :
    BaseFragment<VM>() {

    override val lockOrientationPortrait = true

    protected abstract val numberPad: NumberPadView
    protected abstract val amountInputView: InputAmountTextView

    protected val injector by lazy { AssistedWalletViewModelInjector(this) }
    /**
     * Lazy, so viewModel is read only at the first call to setupViews or observeViewModel, not
     * when the fragment is constructed.
     */
    private val composition by lazy { BaseTransactionFragmentComposition(viewModel) }

    override fun setupViews() {
        super.setupViews()
        composition.setupViews(numberPad, amountInputView)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        composition.observeViewModel(this, amountInputView)
    }
}
