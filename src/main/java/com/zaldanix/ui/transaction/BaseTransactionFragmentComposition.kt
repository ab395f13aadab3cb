/*
 * Connects an amount input view and its number pad to a transaction amount view model, then pushes
 * the view model's live data back into that view. setupViews picks a fiat or crypto binding from
 * the wallet type, and every edit is sent to vm.onAmountChanged. observeViewModel ties all
 * observers to the fragment's view lifecycle, so it must run after the view has been created.
 */
package com.zaldanix.ui.transaction

import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.zaldanix.R
import com.zaldanix.ui.base.BaseBottomSheetFragment
import com.zaldanix.ui.view.numberpad.NumberPadView
import com.zaldanix.ui.view.text.AmountTextView
import com.zaldanix.ui.view.text.InputAmountTextView
import com.zaldanix.util.snackError

class BaseTransactionFragmentComposition<VM: BaseTransactionAmountViewModel>(private val vm: VM) {

    /**
     * This adapter is handed to the view only in the non-fiat branch, and its max is updated by
     * the available-amount observer.
     */
    private val amountTextViewAdapter = AmountTextView.FiatAdapter()

    /**
     * Setup views
     */
    fun setupViews(numberPad: NumberPadView, amountInputView: InputAmountTextView) {
        // init number pad
        if(vm.wallet.isFiat) {
            // Fiat wallets bind only the number pad, with no currency adapters.
            amountInputView.bindFiat(numberPad, vm::onAmountChanged)
        } else {
            // Other wallets pair the fiat adapter with a crypto adapter for the wallet's own
            // currency.
            amountInputView.bind(
                amountTextViewAdapter,
                AmountTextView.CryptoAdapter(
                    vm.wallet.currency
                ),
                numberPad,
                vm::onAmountChanged
            )
        }

    }

    /**
     * Observe view model livedata
     */
    fun observeViewModel(baseFragment: Fragment, amountInputView: InputAmountTextView) {
        // Reading viewLifecycleOwner before the view exists throws, and the observers below are
        // removed when the view is destroyed.
        val viewLifecycleOwner = baseFragment.viewLifecycleOwner

        // available amount changed
        vm.availableAmount.observe(viewLifecycleOwner,  Observer {
            // The adapter's upper bound follows the available amount's actual value.
            amountTextViewAdapter.max = it?.actual!!.toDouble()
        })

        // amount changed
        vm.amountString.observe(viewLifecycleOwner, Observer {
            amountInputView.setInputAmount(it)
        })

        // update crypto view
        vm.cryptoAmount.observe(viewLifecycleOwner, Observer {
            amountInputView.setConvertedAmount(it)
        })

        // observe error message
        vm.error.observe(viewLifecycleOwner, Observer {
            // display error
            amountInputView.displayError()
            // A snackbar goes in the coordinator view when the layout has one; otherwise bottom
            // sheets get a toast and other fragments use their own snackError.
            baseFragment.view?.findViewById<View>(R.id.coordinator)
                ?.let { coordinator ->
                    snackError(coordinator, it)
                }
                ?: if (baseFragment is BaseBottomSheetFragment<*>) {
                    Toast.makeText(baseFragment.requireContext(), it, Toast.LENGTH_LONG).show()
                } else {
                    baseFragment.snackError(it)
                }
        })
    }

}
