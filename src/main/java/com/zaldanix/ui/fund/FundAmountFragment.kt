/*
 * Takes a fiat amount typed on a number pad and opens Plaid Link whenever the view model emits a
 * token, handing the Link result back to the view model. onCreateView injects dependencies,
 * registers the Plaid launcher and binds the layout. setupViews then passes the navigation
 * arguments to the view model and connects the number pad to the amount display. observeViewModel
 * starts Plaid for each emitted token.
 */
package com.zaldanix.ui.fund

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.zaldanix.databinding.FragmentFundAmountBinding
import com.zaldanix.inject.Injector
import com.zaldanix.ui.base.BaseFragment
import com.zaldanix.ui.util.ErrorUtils
import com.zaldanix.ui.view.numberpad.NumberPadView
import com.zaldanix.ui.view.text.AmountTextView
import com.plaid.link.OpenPlaidLink
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.linkTokenConfiguration
import javax.inject.Inject

class FundAmountFragment : BaseFragment<FundAmountViewModel>() {

    override val viewModel: FundAmountViewModel by lazy {
        ViewModelProvider(this, plugin.viewModelFactory).get(FundAmountViewModel::class.java)
    }

    private lateinit var binding: FragmentFundAmountBinding

    @Inject lateinit var errorUtils: ErrorUtils

    private lateinit var plaidLauncher: ActivityResultLauncher<LinkTokenConfiguration>

    private val args by navArgs<FundAmountFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Injection runs first so errorUtils is set before displayError can use it.
        Injector.appComponent(context = requireContext()).inject(this)
        // Registered before the fragment starts, so the lateinit launcher exists by the time
        // startPlaid runs.
        plaidLauncher = registerForActivityResult(OpenPlaidLink()) { result ->
            viewModel.onPlaidResult(result)
        }
        binding = FragmentFundAmountBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Tying binding updates to the view lifecycle stops them once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun setupViews() {
        super.setupViews()
        viewModel.setArgs(args.amountArgs)
        val display = binding.fundAmountText
        display.setAdapter(AmountTextView.FiatAdapter())
        // Amount changes go to onAmountChanged, and the third callback shows an error on the
        // amount display.
        binding.fundAmountNumberPad.targetAdapter =
            NumberPadView.AmountTextViewTargetAdapter(
                display,
                viewModel::onAmountChanged,
                { displayError() }
            )
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Every token emitted while the view is alive launches a new Plaid Link flow.
        viewModel.plaidToken.observe(viewLifecycleOwner) {
            startPlaid(it)
        }
    }

    private fun startPlaid(token: String) {
        plaidLauncher.launch(
            linkTokenConfiguration { this.token = token }
        )
    }

    private fun displayError() {
        errorUtils.displayError(binding.fundAmountText)
    }
}
