/*
 * Shows a wallet spinner and an amount input with a number pad, with the view model as the
 * go-between. A spinner pick goes to onWalletSelected, and each emitted wallet syncs the spinner
 * and rebinds the input to that wallet's currency. Typed amounts go to onAmountChanged and come
 * back through amountString and cryptoAmount. Errors mark the input and show a snackbar.
 */
package com.zaldanix.ui.transaction.zoomme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import com.zaldanix.R
import com.zaldanix.databinding.FragmentZoomMeBinding
import com.zaldanix.ui.base.MainFragment
import com.zaldanix.ui.view.text.AmountTextView
import com.zaldanix.util.observeOnce
import com.zaldanix.util.snackError

class ZoomMeFragment: MainFragment<ZoomMeViewModel>() {

    /**
     * Assigned in onCreateView, so reading it before then throws.
     */
    private lateinit var binding: FragmentZoomMeBinding

    /**
     * Built on first access and scoped to this fragment.
     */
    override val viewModel: ZoomMeViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(ZoomMeViewModel::class.java)
    }

    override val toolbar: Toolbar get() = binding.zoomMeToolbar

    override val menuId: Int get() = R.menu.zoom_me_menu

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentZoomMeBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Uses the view's lifecycle so bound expressions stop updating when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        binding.zoomMeWalletSpinner.onWalletSelected = { viewModel.onWalletSelected(it) }
    }

    override fun observeViewModel() {
        super.observeViewModel()

        viewModel.wallet.observe(viewLifecycleOwner) {
            it?.apply {
                // Skips the call when the spinner already shows this wallet, as when the user just
                // picked it.
                if (this != binding.zoomMeWalletSpinner.selectedWallet) {
                    binding.zoomMeWalletSpinner.setSelectedWallet(this)
                }
            }

            // Rebinds on every wallet emission so the converted side uses the current wallet's
            // currency.
            binding.zoomMeInputTextView.bind(
                AmountTextView.FiatAdapter(),
                AmountTextView.CryptoAdapter(it.currency),
                binding.zoomMeNumberPad,
                viewModel::onAmountChanged
            )
        }

        viewModel.amountString.observe(viewLifecycleOwner) { binding.zoomMeInputTextView.setInputAmount(it) }
        viewModel.cryptoAmount.observe(viewLifecycleOwner) { binding.zoomMeInputTextView.setConvertedAmount(it) }

        viewModel.error.observe(viewLifecycleOwner) {
            binding.zoomMeInputTextView.displayError()
            snackError(it)
        }

        // Only the first list fills the spinner; later wallets emissions are ignored.
        viewModel.wallets.observeOnce(viewLifecycleOwner) { binding.zoomMeWalletSpinner.setWallets(it) }
    }

}
